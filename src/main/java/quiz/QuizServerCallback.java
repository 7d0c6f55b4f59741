package quiz;

import android.widget.Toast;

import app.quiz.BoolCallback;

import net.belnotec.orderblocks.Quiz;

/**
 * Takes the ad-server reachability result for the quiz menu. A reachable server sets aaCheck to
 * "1", which lets the quiz buttons open their question screens.
 */
public final class QuizServerCallback implements BoolCallback {
    public final Quiz activity;
    public final int kind;

    public QuizServerCallback(Quiz activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResult(boolean reachable) {
        switch (kind) {
            case 0:
                // the check started when the menu opens
                if (reachable) {
                    activity.aaCheck = "1";
                } else {
                    Toast.makeText(activity, "Server not reachable", Toast.LENGTH_SHORT).show();
                }
                return;
            // The re-check started by a quiz button stays quiet when the server is unreachable,
            // because the button already shows its own message.
            default:
                if (reachable) {
                    activity.aaCheck = "1";
                }
                return;
        }
    }
}
