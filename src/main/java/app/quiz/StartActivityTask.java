/*
 * Deferred action that launches a stored intent from the held Main_1_Symbols activity when run()
 * is called. The mode given at construction is stored and switched on, but every branch makes the
 * same startActivity call and returns. That includes the default branch for values outside 0 to
 * 16, so only the intent and the activity decide the outcome.
 */
package app.quiz;

import android.content.Intent;

import net.belnotec.orderblocks.Main_1_Symbols;

public final class StartActivityTask implements AdFlowCallback {
    /**
     * Read only by the switch in run(), and it changes no outcome there.
     */
    public final int mode;
    public final Intent intent;
    /**
     * Activity that performs the launch in every branch of run().
     */
    public final Main_1_Symbols symbols;

    /**
     * The intent reference is stored and started on each run(), so calling run() twice starts it
     * twice.
     */
    public StartActivityTask(final Main_1_Symbols symbols, final Intent intent, final int mode) {
        this.mode = mode;
        this.symbols = symbols;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // Mode selects a case but not a behaviour: for example, mode 3 and mode 42 both reach
        // startActivity with the same intent.
        switch (this.mode) {
            default: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 0: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 1: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 2: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 3: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 4: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 5: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 6: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 7: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 8: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 9: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 10: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 11: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 12: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 13: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 14: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 15: {
                this.symbols.startActivity(this.intent);
                return;
            }
            case 16: {
                this.symbols.startActivity(this.intent);
                return;
            }
        }
    }
}
