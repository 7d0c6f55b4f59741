// Stand-in for a serial executor: scheduleNext hands the next queued task to the executor.
package base;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialRunner {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final Executor executor;

    public SerialRunner(Executor executor) {
        this.executor = executor;
    }

    public void scheduleNext() {
        Runnable next = queue.poll();
        if (next != null) {
            executor.execute(next);
        }
    }
}
