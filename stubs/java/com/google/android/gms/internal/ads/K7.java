// Stand-in for two small ads SDK helpers the app calls: a two-pair Bundle, and a view's visibility.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.view.View;

public final class K7 {
    public static Bundle l(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    /** Applies the state to the view as its visibility. */
    public static void a(View view, int state) {
        view.setVisibility(state);
    }
}
