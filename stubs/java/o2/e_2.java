// Stand-in for the request's error listener: logs the failure.
package o2;

import android.util.Log;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public final void a(Exception error) {
        Log.e("Request", "request failed", error);
    }
}
