// Stand-in for an ads SDK object that MainActivity makes after set-up; it keeps nothing.
package f1;

import android.content.Context;

public final class I0_2 {
    public I0_2(Context context) {
    }
}
