// Stand-in for the Play services task: a future completed by its TaskSource.
package tasks;

import java.util.concurrent.CompletableFuture;

public class TaskResult extends CompletableFuture<Object> {
}
