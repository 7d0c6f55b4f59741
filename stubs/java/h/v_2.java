// Stand-in for the support library's back-press dispatcher of h.h_2.
package h;

import android.app.Activity;

import java.util.ArrayList;

public final class v_2 {
    private final ArrayList<u_2> callbacks = new ArrayList<>();

    /** Registers a callback for the owner's back press. */
    public final void a(Activity owner, u_2 callback) {
        callbacks.add(callback);
    }

    /** Runs the newest callback; false when none is registered. */
    final boolean b() {
        if (callbacks.isEmpty()) {
            return false;
        }
        callbacks.get(callbacks.size() - 1).a();
        return true;
    }
}
