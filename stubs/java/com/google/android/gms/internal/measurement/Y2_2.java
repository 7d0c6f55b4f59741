// Stand-in for a measurement flag group's holder: x supplies the group's flags object.
package com.google.android.gms.internal.measurement;

import analytics.Flag;

public final class Y2_2 {
    public static final Flag<Flag<Z2_2>> x = new Flag<>(new Flag<>(new Z2_2()));
}
