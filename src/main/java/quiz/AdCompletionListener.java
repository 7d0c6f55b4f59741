package quiz;

import android.content.Intent;

import app.quiz.AdFinishedListener;

import net.belnotec.orderblocks.Quiz;

/**
 * Ad-flow callback of the quiz menu: once the ad flow finishes it starts the stored intent. Kind 0
 * (daily bias) and kind 1 (Elliott waves) do the same.
 */
public final class AdCompletionListener implements AdFinishedListener {
    public final Quiz quiz;
    public final Intent intent;
    public final int kind;

    public AdCompletionListener(Quiz quiz, Intent intent, int kind) {
        this.quiz = quiz;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final void onAdFinished() {
        quiz.startActivity(intent);
    }
}
