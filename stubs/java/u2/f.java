// Stand-in for Play Core's update-info request step; with no Play Store to answer it fails its task with -9.
package u2;

import T1.h_2;

public final class f implements Runnable {
    public final h_2 source;

    public f(Object target, h_2 source, Object argument, Object next) {
        this.source = source;
    }

    @Override
    public final void run() {
        source.a.f(new w2.a_2(-9));
    }
}
