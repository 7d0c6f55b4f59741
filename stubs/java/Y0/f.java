// Stand-in for the HTTP library's string request: MainActivity's config request and its listeners.
package Y0;

import android.util.Log;

public final class f {
    public final String url = "http://www.quizdata.example/4meta/config.json";
    public final A1.j listener;
    public final o2.e_2 errorListener;
    /** Sequence number in its queue. */
    public int A;
    /** The queue it was added to. */
    public X0.h_2 B;
    /** True sends it through the cache dispatcher; false straight to the network. */
    public boolean C;

    public f(A1.j listener, o2.e_2 errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Records a step of the request's life. */
    public final void a(String marker) {
        Log.d("Request", "#" + A + " " + marker + " " + url);
    }
}
