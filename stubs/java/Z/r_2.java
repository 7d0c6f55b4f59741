// Stand-in for Play Core's logger: messages are the tag w and the formatted text.
package Z;

import android.util.Log;

import java.util.Locale;

public final class r_2 {
    public final String w;

    public r_2(String w) {
        this.w = w;
    }

    public static String d(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public final void b(String format, Object... args) {
        Log.i("PlayCore", d(w, format, args));
    }
}
