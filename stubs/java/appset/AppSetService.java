// Stand-in for the App Set service interface: the binder calls go to.
package appset;

import android.os.IBinder;

public class AppSetService {
    public IBinder remote;
}
