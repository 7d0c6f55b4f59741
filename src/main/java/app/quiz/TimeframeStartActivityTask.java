/*
 * Deferred action that starts a stored intent from the held Main_2_Timeframe activity when run()
 * is called. The mode chosen at construction is switched on, yet cases 0 to 7 and the default all
 * make the same call.
 */
package app.quiz;

import android.content.Intent;

import net.belnotec.orderblocks.Main_2_Timeframe;

public final class TimeframeStartActivityTask implements AdFlowCallback {
    public final Main_2_Timeframe timeframe;
    public final Intent intent;
    public final int mode;

    public TimeframeStartActivityTask(final Main_2_Timeframe timeframe, final Intent intent, final int mode) {
        this.mode = mode;
        this.timeframe = timeframe;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // Any mode value, in range or not, ends in one startActivity call and a return. For
        // example, mode 9 falls to the default and launches exactly as mode 2 does.
        switch (this.mode) {
            default: {
                this.timeframe.startActivity(this.intent);
                return;
            }
            case 0: {
                this.timeframe.startActivity(this.intent);
                return;
            }
            case 1: {
                this.timeframe.startActivity(this.intent);
                return;
            }
            case 2: {
                this.timeframe.startActivity(this.intent);
                return;
            }
            case 3: {
                this.timeframe.startActivity(this.intent);
                return;
            }
            case 4: {
                this.timeframe.startActivity(this.intent);
                return;
            }
            case 5: {
                this.timeframe.startActivity(this.intent);
                return;
            }
            case 6: {
                this.timeframe.startActivity(this.intent);
                return;
            }
            case 7: {
                this.timeframe.startActivity(this.intent);
                return;
            }
        }
    }
}
