// Stand-in for the support library's activity base: a plain android.app.Activity whose back press
// runs the callbacks registered through i().a(owner, callback), newest first.
package h;

import android.app.Activity;

public class h_2 extends Activity {
    private final v_2 backDispatcher = new v_2();

    public final v_2 i() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.b()) {
            super.onBackPressed();
        }
    }
}
