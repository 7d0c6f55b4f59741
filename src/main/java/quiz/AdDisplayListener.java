package quiz;

import android.app.Activity;

import app.quiz.AdFinishedListener;
import app.quiz.AdManager;

/**
 * Back-press callback of QuizQuestion_Bias (kind 0) and QuizResults_Bias (kind 1): back shows an
 * ad, then finishes the activity.
 */
public final class AdDisplayListener extends h.u_2 implements AdFinishedListener {
    public final Activity activity;
    public final int kind;

    public AdDisplayListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void a() {
        // These screens get no add_time, so the cooldown that showAd stored last applies.
        AdManager.showAd(activity, this, AdManager.cooldownMinutes);
    }

    @Override
    public final void onAdFinished() {
        activity.finish();
    }
}
