// Stand-in for a measurement flag group's flags.
package com.google.android.gms.internal.measurement;

import analytics.Flag;

/**
 * Each flag here stays 0 or empty; the library's flags can be set remotely.
 */
public final class d3_2 {
    public static final Flag<Long> b = new Flag<>(0L);
    public static final Flag<Long> i = new Flag<>(0L);
    public static final Flag<Long> t = new Flag<>(0L);
    public static final Flag<Long> I = new Flag<>(0L);
    public static final Flag<Long> K = new Flag<>(0L);
    public static final Flag<Long> S = new Flag<>(0L);
    public static final Flag<Long> U = new Flag<>(0L);
    public static final Flag<Long> V = new Flag<>(0L);
    public static final Flag<Long> k0 = new Flag<>(0L);
    public static final Flag<Long> p0 = new Flag<>(0L);
    public static final Flag<Long> v0 = new Flag<>(0L);
    public static final Flag<String> h = new Flag<>("");
    public static final Flag<String> N = new Flag<>("");
    public static final Flag<String> u0 = new Flag<>("");
}
