// Stand-in for a measurement flag group's holder: x supplies the group's flags.
package com.google.android.gms.internal.measurement;

import analytics.Flag;

public final class L3_2 {
    public static final Flag<N3_2> x = new Flag<>(new N3_2());
}
