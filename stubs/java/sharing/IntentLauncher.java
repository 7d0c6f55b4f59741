// Stand-in for the intent launcher: starts the intent from the context.
package sharing;

import android.content.Context;
import android.content.Intent;

public class IntentLauncher {
    public static void start(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
