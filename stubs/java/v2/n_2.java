// Stand-in for Play Core's service connection, whose handler runs its requests.
package v2;

import android.os.Handler;
import android.os.Looper;

public final class n_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler a() {
        return handler;
    }
}
