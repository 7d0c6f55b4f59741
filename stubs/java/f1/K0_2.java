// Stand-in for the ads SDK's set-up manager (one per process): set-up runs once and then tells the listeners waiting in b.
package f1;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ya;
import com.google.android.gms.internal.ads.um;

import java.util.ArrayList;

public final class K0_2 {
    private static K0_2 instance;
    /** Guards b, c and d. */
    public final Object a = new Object();
    /** Listeners waiting for the set-up to finish. */
    public final ArrayList<InitListener> b = new ArrayList<>();
    /** True while the set-up runs. */
    public boolean c;
    /** True once the set-up is done. */
    public boolean d;
    /** Guards f. */
    public final Object e = new Object();
    /** The SDK's settings, made by c(context). */
    public Settings f;

    public static synchronized K0_2 e() {
        if (instance == null) {
            instance = new K0_2();
        }
        return instance;
    }

    /** Finishes the set-up and tells each waiting listener. */
    public final void b() {
        ArrayList<InitListener> waiting;
        synchronized (a) {
            c = false;
            d = true;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        j1.j.d("Mobile ads initialized");
        for (InitListener listener : waiting) {
            listener.a(this);
        }
    }

    /** Makes the settings on first use. */
    public final void c(Context context) {
        if (f == null) {
            f = new Settings();
        }
    }

    /** Called instead of a second set-up. */
    public final void d() {
        j1.j.d("Mobile ads already initialized");
    }

    /** Hears that the set-up is done. */
    public interface InitListener {
        void a(K0_2 adsManager);
    }

    /** Settings of the SDK; the listener and adapter creator handed to it change nothing here. */
    public static final class Settings {
        public final void A2(um listener) throws RemoteException {
        }

        public final void R(Ya creator) throws RemoteException {
        }
    }
}
