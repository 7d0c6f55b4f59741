// Stand-in for the HTTP library's network dispatcher: performs queued requests and delivers the
// answer or the failure on the main thread.
package X0;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;

public final class f extends Thread {
    /** Set before interrupt() to make the thread quit. */
    public volatile boolean A;
    private final BlockingQueue<Y0.f> queue;
    private final A1.j network;
    private final Y0.d_2 cache;
    private final S2.c_2 delivery;

    public f(BlockingQueue<Y0.f> queue, A1.j network, Y0.d_2 cache, S2.c_2 delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true); // a process run on a JVM may end while this waits
    }

    @Override
    public void run() {
        while (true) {
            Y0.f request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (A) return;
                continue;
            }
            request.a("network-queue-take");
            try {
                String body = network.b(request.url);
                // Only requests marked for the cache (C) are kept for the cache dispatcher.
                if (request.C) cache.b(request.url, body);
                delivery.a(request, body, null);
            } catch (IOException e) {
                delivery.a(request, null, e);
            }
        }
    }
}
