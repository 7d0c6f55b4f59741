// Stand-in for a measurement flag group's holder: x supplies the group's flags object.
package com.google.android.gms.internal.measurement;

import analytics.Flag;

public final class X3 {
    public static final Flag<Flag<Y3>> x = new Flag<>(new Flag<>(new Y3()));
}
