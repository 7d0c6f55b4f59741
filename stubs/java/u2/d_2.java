// Stand-in for Play Core's app-update manager: its update service and context.
package u2;

import android.content.Context;

public final class d_2 {
    public final h_2 a;
    public final Context b;

    public d_2(h_2 service, Context context) {
        a = service;
        b = context;
    }
}
