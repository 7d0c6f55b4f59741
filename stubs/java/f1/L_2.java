// Stand-in for the ads SDK's interstitial client: it keeps the full-screen callback registered through X3.
package f1;

import android.os.RemoteException;

public final class L_2 {
    public t_2 a;

    public final void X3(t_2 callback) throws RemoteException {
        a = callback;
    }
}
