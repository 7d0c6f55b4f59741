/*
 * Executor whose mode decides the thread. Modes 0 and 1, including the shared DIRECT instance, run
 * each task inline on the calling thread. Any other mode starts a new thread per task.
 */
package compat;

import java.util.concurrent.Executor;

public final class ThreadPerTaskExecutor
implements Executor {
    public static final ThreadPerTaskExecutor DIRECT;
    public final int mode;

    static {
        DIRECT = new ThreadPerTaskExecutor(0);
    }

    public ThreadPerTaskExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            default: {
                new Thread(runnable).start();
                return;
            }
            case 0: 
            case 1: 
        }
        runnable.run();
    }
}
