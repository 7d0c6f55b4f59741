// Stand-in for a measurement flag group's flags.
package com.google.android.gms.internal.measurement;

import analytics.Flag;

public final class N3_2 {
    public static final Flag<Boolean> a = new Flag<>(false);
    public static final Flag<Double> c = new Flag<>(0.0);
    public static final Flag<Long> e = new Flag<>(0L);
}
