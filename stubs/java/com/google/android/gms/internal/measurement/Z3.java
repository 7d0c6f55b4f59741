// Stand-in for a measurement flag group's flags.
package com.google.android.gms.internal.measurement;

import analytics.Flag;

public final class Z3 {
    public static final Flag<Boolean> a = new Flag<>(false);
}
