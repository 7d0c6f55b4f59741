// Stand-in for the HTTP library's request queue: the queues, cache, network, delivery and dispatcher
// slots that MainActivity fills and starts.
package X0;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class h_2 {
    public final AtomicInteger a = new AtomicInteger();
    /** Requests in flight; the delivery removes each once it has been answered. */
    public final Set<Y0.f> b = new HashSet<>();
    /** c is read by the cache dispatcher, d by the network dispatchers. */
    public final BlockingQueue<Y0.f> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<Y0.f> d = new LinkedBlockingQueue<>();
    public final Y0.d_2 g;
    public final A1.j h;
    public final S2.c_2 i = new S2.c_2();
    public final f[] j = new f[4];
    public c_2 k;

    public h_2(Y0.d_2 cache, A1.j network) {
        g = cache;
        h = network;
    }

    /** Reports a newly queued request. */
    public final void a() {
        synchronized (b) {
            Log.d("RequestQueue", "queued; " + b.size() + " in flight");
        }
    }
}
