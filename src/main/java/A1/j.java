// Kind 6 is MainActivity's own config response listener. The other two roles stand in for the HTTP
// library's request queue: the network (made from a Q1.y_2) and kind 25, the cache's directory.
package A1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import net.belnotec.orderblocks.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

public final class j {
    public final int kind;         // 0 network, 6 config listener, 25 cache directory
    public final Q1.y_2 stack;     // network
    public final Context context;  // 25
    public final MainActivity activity, dialogActivity; // 6: showUpdateDialog's two activities

    /** The network: performs requests through the HTTP stack. */
    public j(Q1.y_2 stack) {
        this(0, stack, null, null, null);
    }

    /** Kind 25: supplies the cache's directory under the context's cache directory. */
    public j(int kind, Context context, boolean unused) {
        this(kind, null, context, null, null);
    }

    /** Kind 6: MainActivity's config response listener. */
    public j(int kind, MainActivity activity, MainActivity dialogActivity) {
        this(kind, null, null, activity, dialogActivity);
    }

    private j(int kind, Q1.y_2 stack, Context context, MainActivity activity, MainActivity dialogActivity) {
        this.kind = kind;
        this.stack = stack;
        this.context = context;
        this.activity = activity;
        this.dialogActivity = dialogActivity;
    }

    /** Kind 25: the cache directory, made on first use. */
    public final File a() {
        File directory = new File(context.getCacheDir(), "requests");
        directory.mkdirs();
        return directory;
    }

    /** Network: the body served at url. */
    public final String b(String url) throws IOException {
        return stack.a(url);
    }

    /**
     * Kind 6: the config body {"version": ..., "add_time": ...}. add_time becomes the activity's
     * addTime; a served version above the installed one offers the update.
     */
    public final void c(String body) {
        try {
            JSONObject config = new JSONObject(body);
            activity.addTime = config.getString("add_time");
            String installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            if (MainActivity.compareVersions(installed, config.getString("version")) < 0) {
                MainActivity.showUpdateDialog(activity, dialogActivity, "market://details?id=" + MainActivity.appPackageName);
            }
        } catch (JSONException | PackageManager.NameNotFoundException e) {
            Log.e("MainActivity", "config not read", e);
        }
    }
}
