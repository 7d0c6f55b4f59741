// Stand-in for the rating prompt library's button listener: kind 0 rate, 1 later, 2 no thanks.
package V2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.Date;

public final class b_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Q1.A_2 listener;
    public final Context context;

    /** The rate button. */
    public b_2(Q1.A_2 listener, Context context) {
        this.kind = 0;
        this.listener = listener;
        this.context = context;
    }

    public b_2(Context context, int kind) {
        this.kind = kind;
        this.listener = null;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                // open the app's store page; the prompt never shows again
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                G1.a_2.z(context).edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
                if (listener != null) listener.a(which);
                break;
            case 1:
                // later: the remind interval counts from now
                G1.a_2.z(context).edit().putLong("android_rate_remind_interval", new Date().getTime()).apply();
                break;
            default:
                // no thanks: never again
                G1.a_2.z(context).edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
                break;
        }
    }
}
