// Stand-in for a measurement flag group's flags.
package com.google.android.gms.internal.measurement;

import analytics.Flag;

public final class p3_2 {
    public static final Flag<Boolean> a = new Flag<>(false);
}
