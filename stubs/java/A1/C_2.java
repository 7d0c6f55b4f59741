// Stand-in for the support library's alert-dialog builder: y holds the parameters, a() builds the dialog.
package A1;

import android.app.AlertDialog;
import android.content.Context;

import h.b_2;

public final class C_2 {
    public final b_2 y = new b_2();
    private final Context context;

    public C_2(Context context) {
        this.context = context;
    }

    public final AlertDialog a() {
        return new AlertDialog.Builder(context)
                .setTitle(y.d)
                .setMessage(y.f)
                .setCancelable(y.k)
                .setPositiveButton(y.g, y.h)
                .setNegativeButton(y.i, y.j)
                .create();
    }
}
