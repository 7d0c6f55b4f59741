// Stand-in for the rating prompt library's preference access.
package G1;

import android.content.Context;
import android.content.SharedPreferences;

public final class a_2 {
    /** The rating prompt's preferences, which MainActivity also reads by name. */
    public static SharedPreferences z(Context context) {
        return context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
    }
}
