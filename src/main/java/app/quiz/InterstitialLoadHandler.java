package app.quiz;

import android.util.Log;

import com.google.android.gms.internal.ads.ua;

/**
 * Load callback of AdManager.loadAd. A loaded ad is kept for showAd; after a failed load none is
 * held, so showAd calls back at once.
 */
public final class InterstitialLoadHandler extends k1.a_2.LoadCallback {

    @Override
    public final void onAdLoaded(ua ad) {
        AdManager.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        Log.i("AdManager", "Ad failed to load: " + error);
        AdManager.interstitialAd = null;
    }
}
