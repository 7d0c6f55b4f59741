// Stand-in for the holder of an executor task's future.
package platform;

import executors.TaskFuture;

public class FutureHolder {
    public final Object future = new TaskFuture();
}
