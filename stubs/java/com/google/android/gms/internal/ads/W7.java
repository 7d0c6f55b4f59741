// Stand-in for the ads SDK's flag table: rb (set-up on a background thread) is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class W7 {
    public static final S7 rb = new S7(false);

    /** Loads the flags for the context; here they keep their values. */
    public static void a(Context context) {
    }
}
