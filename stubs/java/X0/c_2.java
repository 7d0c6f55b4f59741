// Stand-in for the HTTP library's cache dispatcher: answers requests from the cache, or passes
// them on to the network queue. X0.f, the network dispatcher, runs the same loop.
package X0;

import java.util.concurrent.BlockingQueue;

public class c_2 extends Thread {
    /** Set before interrupt() to make the thread quit. */
    public volatile boolean A;
    private final BlockingQueue<Y0.f> queue;
    private final BlockingQueue<Y0.f> networkQueue;
    final Y0.d_2 cache;
    final S2.c_2 delivery;

    public c_2(BlockingQueue<Y0.f> queue, BlockingQueue<Y0.f> networkQueue, Y0.d_2 cache, S2.c_2 delivery) {
        this.queue = queue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true); // a process run on a JVM may end while this waits
    }

    @Override
    public final void run() {
        while (true) {
            Y0.f request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (A) return;
                continue;
            }
            b(request);
        }
    }

    /** Handles one request taken from the queue. */
    void b(Y0.f request) {
        request.a("cache-queue-take");
        String body = cache.a(request.url);
        if (body != null) {
            delivery.a(request, body, null);
        } else {
            networkQueue.add(request);
        }
    }
}
