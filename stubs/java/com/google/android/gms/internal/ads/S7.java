// Stand-in for an ads SDK flag, holding its value.
package com.google.android.gms.internal.ads;

public final class S7 {
    public final Object a;

    public S7(Object value) {
        a = value;
    }
}
