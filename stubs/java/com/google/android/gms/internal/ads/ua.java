// Stand-in for the ads SDK's interstitial ad: showing it is logged and it closes at once.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import f1.L_2;
import f1.t_2;

public final class ua {
    public final String adUnitId;
    /** Keeps the full-screen callback that hears the ad shown and closed. */
    public final L_2 c = new L_2();

    public ua(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** "Shows" the ad over the activity: the kept callback hears it shown, then dismissed. */
    public final void b(Activity activity) {
        t_2 callback = c.a;
        j1.j.d("Interstitial ad " + adUnitId + " shown over " + activity.getClass().getSimpleName());
        if (callback != null) {
            callback.a.onAdShowed();
        }
        j1.j.d("Interstitial ad " + adUnitId + " dismissed");
        if (callback != null) {
            callback.a.onAdDismissed();
        }
    }
}
