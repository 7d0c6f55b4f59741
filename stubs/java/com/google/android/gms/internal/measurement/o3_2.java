// Stand-in for a measurement flag group's flags object.
package com.google.android.gms.internal.measurement;

public final class o3_2 {
}
