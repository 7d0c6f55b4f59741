// Stand-in: the support library's activity base under another name, with the handler that
// BackgroundWorker kind 15 posts to.
package base;

import android.os.Handler;
import android.os.Looper;

public class BaseActivity extends h.h_2 {
    public final Handler dispatcher = new Handler(Looper.getMainLooper());
}
