// Stand-in for the task that runs a pending callback for its host.
package callbacks;

import base.BaseActivity;

public final class CallbackTask implements Runnable {
    public final PendingCallback callback;
    public final BaseActivity host;

    public CallbackTask(PendingCallback callback, BaseActivity host) {
        this.callback = callback;
        this.host = host;
    }

    @Override
    public void run() {
        callback.run(host);
    }
}
