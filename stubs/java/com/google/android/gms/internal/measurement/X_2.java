// Stand-in for the measurement task that sets consent: running it logs the four consent values.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class X_2 implements Runnable {
    public final Bundle consent;

    public X_2(k0_2 client, Bundle consent, int kind) {
        this.consent = consent;
    }

    @Override
    public final void run() {
        Log.i("FA", "Setting consent: ad_storage=" + consent.getString("ad_storage")
                + ", analytics_storage=" + consent.getString("analytics_storage")
                + ", ad_user_data=" + consent.getString("ad_user_data")
                + ", ad_personalization=" + consent.getString("ad_personalization"));
    }
}
