// Stand-in for the HTTP library's cache dispatcher: answers requests from the cache, or passes
// them on to the network queue.
package X0;

import java.util.concurrent.BlockingQueue;

public final class c_2 extends Thread {
    /** Set before interrupt() to make the thread quit. */
    public volatile boolean A;
    private final BlockingQueue<Y0.f> cacheQueue;
    private final BlockingQueue<Y0.f> networkQueue;
    private final Y0.d_2 cache;
    private final S2.c_2 delivery;

    public c_2(BlockingQueue<Y0.f> cacheQueue, BlockingQueue<Y0.f> networkQueue, Y0.d_2 cache, S2.c_2 delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true); // a process run on a JVM may end while this waits
    }

    @Override
    public void run() {
        while (true) {
            Y0.f request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (A) return;
                continue;
            }
            request.a("cache-queue-take");
            String body = cache.a(request.url);
            if (body != null) {
                delivery.a(request, body, null);
            } else {
                networkQueue.add(request);
            }
        }
    }
}
