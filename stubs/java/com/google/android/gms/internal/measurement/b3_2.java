// Stand-in for a measurement flag group's holder: x supplies the group's flags.
package com.google.android.gms.internal.measurement;

import analytics.Flag;

public final class b3_2 {
    public static final Flag<d3_2> x = new Flag<>(new d3_2());
}
