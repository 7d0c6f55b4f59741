/*
 * Serves a symbol picker screen. onCreate copies three string extras from the launching intent
 * into fields, and the handlers forward them when the user taps one of eighteen symbol cards. Each
 * card handler gets a Main_2_Timeframe intent from cardClicked and passes it to AdManager.showAd
 * inside a StartActivityTask, along with addTime parsed as an integer. The other buttons call
 * startActivity directly: two open All_Ind_Menu, one opens Main_3_View and one opens Video. On
 * creation it also loads an ad and, only when a connected network is present, queues one
 * BackgroundWorker on a single-thread executor that onDestroy shuts down.
 */
package net.belnotec.orderblocks;

import app.quiz.AdManager;
import app.quiz.BackgroundWorker;
import app.quiz.MultiCallback;
import app.quiz.StartActivityTask;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.K7;
import com.google.firebase.analytics.FirebaseAnalytics;

import compat.BaseCompatActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.AppUtils;

public class Main_1_Symbols extends BaseCompatActivity {
    /**
     * Both stay null until onCreate reads them, so no handler should rely on them before the
     * activity is created.
     */
    public String type, aaCheck;
    /**
     * The default "2" stays when the caller sends no add_time extra.
     */
    public String addTime ="2";

    /**
     * A single-thread executor runs submitted tasks one at a time in submission order; onCreate
     * submits at most one BackgroundWorker per activity instance.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Assigned in onCreate, and every button handler uses it, so the handlers depend on onCreate
     * having run first, which the activity lifecycle ensures before views can be clicked.
     */
    public FirebaseAnalytics analytics;

    public  void all_indicator_menu(View view) {

        // Sends a fixed type of "1" rather than the received type, and passes no aa_check or
        // add_time extras.
        Intent Activity = new Intent(this, All_Ind_Menu.class);
        Activity.putExtra("type", "1");
        startActivity(Activity);
    }

    public void help_view(View view) {
        Bundle bundle = K7.l("item_id","help","item_name","help");
        bundle.putString("content_type","button");
        // Forwards the same three received extras that cardClicked forwards, but to All_Ind_Menu
        // instead of Main_2_Timeframe.
        startActivity(AppUtils.newIntent(analytics, bundle, this, All_Ind_Menu.class).putExtra("type", type).putExtra("aa_check", aaCheck).putExtra("add_time", addTime));
    }

    public void learn(View view) {
        Bundle bundle = K7.l("item_id","learn","item_name","learn");
        bundle.putString("content_type","button");
        // All three extras are set to "-1", and Main_3_View opens directly, skipping the symbol
        // and timeframe screens.
        startActivity(AppUtils.newIntent(analytics, bundle, this, Main_3_View.class).putExtra("Symbol", "-1").putExtra("Timeframe", "-1").putExtra("type", "-1"));
    }

    public void ob_symbol1(View view) {
        // Each card handler follows this two-step pattern: cardClicked builds the intent, then the
        // intent is handed only to the StartActivityTask given to AdManager.showAd, so no
        // startActivity call appears here. The integer given to StartActivityTask differs per card
        // and does not follow card order; for example ob_symbol13 passes 0 and ob_symbol16 passes
        // 1.
        Intent Activity = cardClicked("ob_symbol1", 2131820883);
        // Integer.parseInt throws NumberFormatException if addTime is not a decimal integer. The
        // same applies in every ob_symbol handler.
        AdManager.showAd(this, new StartActivityTask(this, Activity, 4), Integer.parseInt(addTime));

    }

    public void ob_symbol2(View view) {
        Intent Activity = cardClicked("ob_symbol2", 2131820893);
        AdManager.showAd(this, new StartActivityTask(this, Activity, 15), Integer.parseInt(addTime));
    }

    public void ob_symbol3(View view) {
        Intent Activity = cardClicked("ob_symbol3", 2131820894);
        AdManager.showAd(this, new StartActivityTask(this, Activity, 7), Integer.parseInt(addTime));
    }

    public void ob_symbol4(View view) {
        Intent Activity = cardClicked("ob_symbol4", 2131820895);
        AdManager.showAd(this, new StartActivityTask(this, Activity, 5), Integer.parseInt(addTime));
    }

    public void ob_symbol5(View view) {
        Intent Activity = cardClicked("ob_symbol5", 2131820896);
        AdManager.showAd(this, new StartActivityTask(this, Activity, 2), Integer.parseInt(addTime));

    }

    public void ob_symbol6(View view) {
        Intent Activity = cardClicked("ob_symbol6", 2131820897);
        AdManager.showAd(this, new StartActivityTask(this, Activity, 17), Integer.parseInt(addTime));
    }

    public void ob_symbol7(View view) {
        Intent Activity = cardClicked("ob_symbol7", 2131820898);
        AdManager.showAd(this, new StartActivityTask(this, Activity, 6), Integer.parseInt(addTime));

    }

    public void ob_symbol8(View view) {
        Intent Activity = cardClicked("ob_symbol8", 2131820899);
        AdManager.showAd(this, new StartActivityTask(this, Activity, 12), Integer.parseInt(addTime));
    }

    public void ob_symbol9(View view) {
        Intent Activity = cardClicked("ob_symbol9", 2131820900);
        AdManager.showAd(this, new StartActivityTask(this, Activity, 3), Integer.parseInt(addTime));
    }

    public void ob_symbol10(View view) {
        Intent Activity = cardClicked("ob_symbol10", 2131820884);
        AdManager.showAd(this, new StartActivityTask(this, Activity, 16), Integer.parseInt(addTime));
    }


    public void ob_symbol11(View view) {
        Intent Activity = cardClicked("ob_symbol11", 2131820885);
        AdManager.showAd(this, new StartActivityTask(this, Activity, 9), Integer.parseInt(addTime));

    }


    public void ob_symbol12(View view) {
        Intent Activity = cardClicked("ob_symbol12", 2131820886);
        AdManager.showAd(this, new StartActivityTask(this, Activity, 14), Integer.parseInt(addTime));
    }

    public void ob_symbol13(View view) {
        Intent Activity = cardClicked("ob_symbol13", 2131820887);
        AdManager.showAd(this, new StartActivityTask(this, Activity,0), Integer.parseInt(addTime));
    }

    public void ob_symbol14(View view) {
        Intent Activity = cardClicked("ob_symbol14", 2131820888);
        AdManager.showAd(this, new StartActivityTask(this, Activity, 11), Integer.parseInt(addTime));
    }

    public void ob_symbol15(View view) {
        Intent Activity = cardClicked("ob_symbol15", 2131820889);
        AdManager.showAd(this, new StartActivityTask(this, Activity, 8), Integer.parseInt(addTime));
    }

    public void ob_symbol16(View view) {
        Intent Activity = cardClicked("ob_symbol16", 2131820890);
        AdManager.showAd(this, new StartActivityTask(this, Activity, 1), Integer.parseInt(addTime));
    }

    public void ob_symbol17(View view) {
        Intent Activity = cardClicked("ob_symbol17", 2131820891);
        AdManager.showAd(this, new StartActivityTask(this, Activity, 10), Integer.parseInt(addTime));
    }

    public void ob_symbol18(View view) {
        Intent Activity = cardClicked("ob_symbol18", 2131820892);
        AdManager.showAd(this, new StartActivityTask(this, Activity, 13), Integer.parseInt(addTime));
    }

    // Logs the button click and builds the timeframe screen intent for the chosen symbol
    private Intent cardClicked(String id, int symbolRes){
        // The id fills both item_id and item_name, so each card reports its own handler name, for
        // example "ob_symbol5" from ob_symbol5.
        Bundle bundle = K7.l("item_id", id, "item_name", id);
        bundle.putString("content_type", "button");
        Intent Activity = AppUtils.newIntent(analytics, bundle, this, Main_2_Timeframe.class);
        // getString resolves symbolRes to its resource text, so the Symbol extra carries that text
        // rather than the id; an id with no matching resource throws Resources.NotFoundException.
        // The intent is returned unstarted for the caller to hand on.
        Activity.putExtra("Symbol", getString(symbolRes)).putExtra("type", type).putExtra("aa_check", aaCheck).putExtra("add_time", addTime);
        return Activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1_symbol);
        setTitle("Choose Symbol ");
        // These extras are forwarded unchanged by cardClicked and help_view. A missing type or
        // aa_check arrives here as null; a missing add_time keeps the default.
        type = getIntent().getStringExtra("type");

        aaCheck = getIntent().getStringExtra("aa_check");
        String extra = getIntent().getStringExtra("add_time");
        if (extra != null) {
            addTime = extra;
        }

        // Must be assigned here, before any handler can run, because every handler passes
        // analytics along or calls it.
        analytics = FirebaseAnalytics.getInstance(this);

        //load Ad
        AdManager.loadAd(this);

        // Check if network is available
        NetworkInfo netInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // before isConnected; without a connected network no BackgroundWorker is queued.
        if (netInfo != null && netInfo.isConnected()) {
            MultiCallback multiCallback = new MultiCallback(1, this);
            // execute returns at once and the worker runs on the executor's thread, so onCreate
            // does not wait for it to finish.
            executor.execute(new BackgroundWorker(3, this, multiCallback));
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shutdown lets an already queued or running worker finish and rejects later tasks; it
        // does not interrupt the worker.
        executor.shutdown();
    }


    /**
     * Opens Video immediately with no ad step, unlike the card handlers.
     */
    public void video(View view) {
        Bundle bundle = K7.l("item_id","video","item_name","video");
        bundle.putString("content_type","button");
        // Unlike the other buttons, this logs through analytics directly instead of AppUtils,
        // and it forwards no extras to Video.
        analytics.a(bundle);
        startActivity(new Intent(this, Video.class));
    }

}
