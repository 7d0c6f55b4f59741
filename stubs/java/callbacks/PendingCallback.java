// Stand-in for a callback that waits to be run for its host activity.
package callbacks;

import base.BaseActivity;

public interface PendingCallback {
    void run(BaseActivity host);
}
