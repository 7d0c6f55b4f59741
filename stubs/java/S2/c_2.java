// Stand-in for the HTTP library's response delivery: hands each answer to its listener on the main thread.
package S2;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Posts body to the request's listener, or error (when not null) to its error listener. */
    public final void a(final Y0.f request, final String body, final Exception error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (request.B != null) {
                    synchronized (request.B.b) {
                        request.B.b.remove(request);
                    }
                }
                if (error == null) {
                    request.listener.c(body);
                } else {
                    request.errorListener.a(error);
                }
            }
        });
    }
}
