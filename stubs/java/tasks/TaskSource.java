// Stand-in for the Play services task completion source.
package tasks;

public class TaskSource {
    public final TaskResult task = new TaskResult();

    public void complete(Object value) {
        task.complete(value);
    }

    public void fail(Exception e) {
        task.completeExceptionally(e);
    }
}
