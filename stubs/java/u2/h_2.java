// Stand-in for Play Core's app-update service on a device without the Play Store: it has no service connection.
package u2;

import Z.r_2;

import v2.n_2;

public final class h_2 {
    public static final r_2 e = new r_2("AppUpdateService");
    /** No Play Store, so no connection. */
    public final n_2 a = null;
}
