// Stand-in for Play Core's task, which here only ever fails: success listeners queued in b are dropped once it has.
package T1;

import java.util.ArrayList;

public final class l_2 {
    public final Listeners b = new Listeners();
    public Exception exception;

    /** Fails the task with the exception. */
    public final synchronized void f(Exception e) {
        exception = e;
        j();
    }

    /** Once the task has failed, no queued success listener will hear from it. */
    public final synchronized void j() {
        if (exception != null) {
            b.queue.clear();
        }
    }

    public static final class Listeners {
        final ArrayList<j> queue = new ArrayList<>();

        public final void d(j listener) {
            queue.add(listener);
        }
    }
}
