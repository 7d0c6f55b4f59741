// Stand-in for an executor's thread settings: priority and StrictMode policy.
package executors;

import android.os.StrictMode;

public class PriorityRunner {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
