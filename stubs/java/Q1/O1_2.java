// Stand-in for Play Core's context holder.
package Q1;

import android.content.Context;

public final class O1_2 {
    public final Context context;
    public final int kind;

    public O1_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
