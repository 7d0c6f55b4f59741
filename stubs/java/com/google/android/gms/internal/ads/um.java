// Stand-in for the ads SDK's settings listener, made for the set-up manager.
package com.google.android.gms.internal.ads;

import f1.K0_2;

public final class um {
    public um(int kind, K0_2 adsManager) {
    }
}
