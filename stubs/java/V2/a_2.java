// Stand-in for the rating prompt library's settings: one instance with its context, thresholds and listener.
package V2;

import android.content.Context;

public final class a_2 {
    public static a_2 f;
    public int a;     // days since install
    public int b;     // launches
    public int c;     // days since "later"
    public Object d;  // the context the preferences are read through
    public Object e;  // the Q1.A_2 listener of the rate button, or null

    /** The one instance, made with context on the first call. */
    public static a_2 a(Context context) {
        if (f == null) {
            f = new a_2();
            f.d = context.getApplicationContext();
        }
        return f;
    }
}
