// Stand-in for Play Core's app-update component: w provides the update manager for the holder's context.
package u2;

import android.content.Context;

public final class e_2 {
    public final Provider w;

    public e_2(Q1.O1_2 contextHolder) {
        w = new Provider(contextHolder.context);
    }

    public static final class Provider {
        private final Context context;
        private d_2 manager;

        Provider(Context context) {
            this.context = context;
        }

        /** The one update manager of this component. */
        public final synchronized Object a_4() {
            if (manager == null) {
                manager = new d_2(new h_2(), context);
            }
            return manager;
        }
    }
}
