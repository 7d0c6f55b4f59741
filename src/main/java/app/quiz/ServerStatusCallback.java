/*
 * Applies a server-reachability result to a Flashcards activity, setting accessFlag to "1" when
 * the server is reachable. Kind 0 also shows a short toast when it is not; other kinds stay
 * silent.
 */
package app.quiz;

import android.widget.Toast;

import net.belnotec.orderblocks.Flashcards;

public final class ServerStatusCallback implements BoolCallback {
    public final int kind;
    public final Flashcards activity;

    public ServerStatusCallback(Flashcards activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean reachable) {
        switch (kind) {
            case 0:
                // An unreachable result never clears the flag, so a "1" set earlier stays.
                if (reachable) {
                    activity.accessFlag = "1";
                } else {
                    Toast.makeText(activity, "Server not reachable", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                if (reachable) {
                    activity.accessFlag = "1";
                }
                return;
        }
    }
}
