// Stand-in for the task completion source an executor completes.
package executors;

import tasks.TaskSource;

public class TaskFuture extends TaskSource {
}
