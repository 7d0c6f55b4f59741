// Stand-in for the ads SDK's interstitial loader, with no network: every load gives the callback an ad for the unit, on the main thread.
package k1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.ua;

public final class a_2 {
    public static void a(Context context, String adUnitId, Z0.g_2 request, LoadCallback callback) {
        j1.j.d("Loading interstitial ad " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new ua(adUnitId)));
    }

    /** Hears the loaded ad, or why none loaded. */
    public abstract static class LoadCallback {
        public abstract void onAdLoaded(ua ad);

        public abstract void onAdFailedToLoad(String error);
    }
}
