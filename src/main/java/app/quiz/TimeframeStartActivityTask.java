package app.quiz;

import android.content.Intent;

import net.belnotec.orderblocks.Main_2_Timeframe;

/**
 * Works like StartActivityTask, but launches from the timeframe screen. Modes 0 to 7 and any other
 * value all start the stored intent.
 */
public final class TimeframeStartActivityTask implements AdFlowCallback {
    public final Main_2_Timeframe timeframe;
    public final Intent intent;
    public final int mode;

    /**
     * The intent reference is kept, not launched, so edits made to it before run takes effect are
     * included.
     */
    public TimeframeStartActivityTask(final Main_2_Timeframe timeframe, final Intent intent, final int mode) {
        this.mode = mode;
        this.timeframe = timeframe;
        this.intent = intent;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                final int defaultCode = Main_2_Timeframe.defaultCode;
                // Runs on the thread that calls run. If no activity matches the intent,
                // startActivity throws ActivityNotFoundException.
                this.timeframe.startActivity(this.intent);
                return;
            }
            case 0: {
                final int defaultCode2 = Main_2_Timeframe.defaultCode;
                this.timeframe.startActivity(this.intent);
                return;
            }
            case 1: {
                final int defaultCode3 = Main_2_Timeframe.defaultCode;
                this.timeframe.startActivity(this.intent);
                return;
            }
            case 2: {
                final int defaultCode4 = Main_2_Timeframe.defaultCode;
                this.timeframe.startActivity(this.intent);
                return;
            }
            case 3: {
                final int defaultCode5 = Main_2_Timeframe.defaultCode;
                this.timeframe.startActivity(this.intent);
                return;
            }
            case 4: {
                final int defaultCode6 = Main_2_Timeframe.defaultCode;
                this.timeframe.startActivity(this.intent);
                return;
            }
            case 5: {
                final int defaultCode7 = Main_2_Timeframe.defaultCode;
                this.timeframe.startActivity(this.intent);
                return;
            }
            case 6: {
                final int defaultCode8 = Main_2_Timeframe.defaultCode;
                this.timeframe.startActivity(this.intent);
                return;
            }
            case 7: {
                final int defaultCode9 = Main_2_Timeframe.defaultCode;
                this.timeframe.startActivity(this.intent);
                return;
            }
        }
    }
}
