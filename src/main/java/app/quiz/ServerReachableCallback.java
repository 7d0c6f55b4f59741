/*
 * Turns a boolean result into state on the held Main_2_Timeframe activity. A true result sets its
 * adStatus field to "1", and a false result leaves adStatus untouched.
 */
package app.quiz;

import android.widget.Toast;

import net.belnotec.orderblocks.Main_2_Timeframe;

public final class ServerReachableCallback implements BoolCallback {
    public final Main_2_Timeframe timeframe;
    public final int mode;

    public ServerReachableCallback(final Main_2_Timeframe timeframe, final int mode) {
        this.mode = mode;
        this.timeframe = timeframe;
    }

    @Override
    public final void onResult(final boolean success) {
        // Both branches handle success the same way. Mode only matters for a false result, so any
        // mode other than 0 behaves like the default.
        switch (this.mode) {
            default: {
                if (success) {
                    this.timeframe.adStatus = "1";
                }
                return;
            }
            case 0: {
                if (success) {
                    this.timeframe.adStatus = "1";
                }
                else {
                    // Only mode 0 tells the user about a failure; other modes fail silently.
                    Toast.makeText(this.timeframe, "Server not reachable", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
