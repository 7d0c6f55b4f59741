/*
 * Click handler that opens a store page: it sends a VIEW intent from the held More activity and
 * picks the target URI by matching the stored display name.
 */
package app.quiz;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.belnotec.orderblocks.More;

public final class MarketLinkClickListener
implements View.OnClickListener {
    public final More more;
    public final String name;

    public MarketLinkClickListener(More more, String string) {
        this.more = more;
        this.name = string;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // Each name is checked exactly and separately. A name that matches none leaves the intent
        // with no data when it is started.
        if (this.name.equals("The Cloud Church")) {
            intent.setData(Uri.parse("market://details?id=org.example.appone"));
        }
        if (this.name.equals("Die Wederkoms")) {
            intent.setData(Uri.parse("market://details?id=net.example.apptwo"));
        }
        if (this.name.equals("Wegroep")) {
            intent.setData(Uri.parse("market://details?id=net.example.appthree"));
        }
        if (this.name.equals("Hard Times")) {
            intent.setData(Uri.parse("market://details?id=net.example.appfour"));
        }
        this.more.startActivity(intent);
    }
}
