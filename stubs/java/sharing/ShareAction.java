// Stand-in for the share action and the context it shares from.
package sharing;

import android.content.Context;

public class ShareAction {
    public final Context context;

    public ShareAction(Context context) {
        this.context = context;
    }
}
