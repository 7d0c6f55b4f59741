package app.quiz;

import android.content.Context;

/**
 * Full-screen callback that showAd registers for the shown ad. Either way the ad is used up and
 * the caller's callback runs; only a dismissed ad starts the cooldown.
 */
public final class AdScreenHandler extends f1.t_2.Callback {
    public final Context context;
    public final AdFinishedListener callback;

    public AdScreenHandler(Context context, AdFinishedListener callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissed() {
        AdManager.interstitialAd = null;
        // The next ad loads before the cooldown starts; showAd keeps it unshown until it ends.
        AdManager.loadAd(context);
        AdManager.lastAdTime = System.currentTimeMillis();
        callback.onAdFinished();
    }

    @Override
    public final void onAdFailedToShow(String error) {
        AdManager.interstitialAd = null;
        callback.onAdFinished();
    }
}
