// Stand-in for the measurement client of Firebase Analytics: it runs each task handed to it.
package com.google.android.gms.internal.measurement;

public final class k0_2 {
    public final void a(Runnable task) {
        task.run();
    }
}
