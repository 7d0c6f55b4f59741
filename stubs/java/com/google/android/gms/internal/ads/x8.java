// Stand-in for the ads SDK's set-up thread switches a and b: both off, so set-up runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class x8 {
    public static final x8 a = new x8(false);
    public static final x8 b = new x8(false);
    private final Object value;

    private x8(Object value) {
        this.value = value;
    }

    public final Object p() {
        return value;
    }
}
