// Stand-in for the HTTP library's network dispatcher: performs queued requests and delivers the
// answer or the failure on the main thread.
package X0;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;

public final class f extends c_2 {
    private final A1.j network;

    public f(BlockingQueue<Y0.f> queue, A1.j network, Y0.d_2 cache, S2.c_2 delivery) {
        super(queue, null, cache, delivery);
        this.network = network;
    }

    @Override
    void b(Y0.f request) {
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
