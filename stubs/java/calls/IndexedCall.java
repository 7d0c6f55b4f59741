// Stand-in for the Play services remote call of a given kind: logs its argument, then completes.
package calls;

import android.util.Log;

import apicall.RemoteCall;

import tasks.TaskSource;

public final class IndexedCall implements RemoteCall {
    public final int kind;
    public final Object arg;

    public IndexedCall(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void accept(Object client, Object taskSource) {
        Log.i("IndexedCall", kind + " " + arg);
        ((TaskSource) taskSource).complete(null);
    }
}
