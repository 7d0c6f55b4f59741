/*
 * Answers a dialog button by opening or sharing a URL. The constructor used sets kind and the type
 * stored in owner, which onClick casts back. Kinds 0 and 1 open the link through MainActivity,
 * with kind 0 also finishing the activity; kind 2 shares the text through a chooser.
 */
package app.quiz;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import net.belnotec.orderblocks.MainActivity;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final String url;
    public final Object owner;   // MainActivity or sharing.ShareAction
    public final int kind;

    public DialogActionListener(sharing.ShareAction owner, String url) {
        this.owner = owner;
        this.url = url;
        this.kind = 2; // share mode
    }

    /**
     * Passing any kind other than 0 or 1 sends onClick to the share branch, whose cast expects a
     * ShareAction owner.
     */
    public DialogActionListener(String url, MainActivity activity, int kind) {
        this.owner = activity;
        this.url = url;
        this.kind = kind; // 0 = open link and finish, 1 = open link
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                // open the link, then close the activity
                Intent updateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                MainActivity act = (MainActivity) owner;
                act.startActivity(updateIntent);
                // finish runs after startActivity, so the viewing app is launched before this
                // activity closes.
                act.finish();
                break;
            }
            case 1: {
                // open the link
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                MainActivity act2 = (MainActivity) owner;
                act2.startActivity(browserIntent);
                break;
            }
            default: {
                // share the text through a chooser
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The url string is sent as plain text in EXTRA_TEXT; it is shared, not opened.
                sendIntent.putExtra(Intent.EXTRA_TEXT, url);
                Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
                sharing.ShareAction shareAction = (sharing.ShareAction) owner;
                // The chooser is started with the ShareAction's context through IntentLauncher.
                sharing.IntentLauncher.start(shareAction.context, shareIntent);
                break;
            }
        }
    }
}
