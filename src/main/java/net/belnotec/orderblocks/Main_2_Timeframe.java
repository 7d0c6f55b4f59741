/*
 * Lets the user pick a chart timeframe for the symbol and chart type received from the previous
 * screen, then opens the chart viewer with those choices. onCreate copies the intent extras into
 * the fields. When a network is up, it starts a server-reachability check on a single-thread
 * executor. It then hides or relabels the timeframe buttons according to the chart type. Each
 * ob_time_* click handler checks adStatus: with "1" it logs an event and hands a Main_3_View
 * intent to AdManager.showAd, and otherwise it logs a blocked event and shows the unreachable
 * message. onCreate and checkConnection share the executor, and onDestroy shuts it down.
 */
package net.belnotec.orderblocks;

import app.quiz.AdManager;
import app.quiz.ServerReachableCallback;
import app.quiz.TimeframeStartActivityTask;
import app.quiz.BackgroundWorker;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.internal.ads.K7;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.BaseActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Main_2_Timeframe extends BaseActivity {
    /**
     * Every timeframe click handler shows this text both as the screen title and as a toast
     * whenever adStatus is not "1".
     */
    public final String unreachableMessage = "Server not reachable\nor No internet connection";
    public FirebaseAnalytics analytics;
    public String symbol;
    public String chartType;
    /**
     * The defaults of adStatus and addTime last only until onCreate, which replaces both with the
     * "aa_check" and "add_time" extras; getStringExtra returns null when an extra is absent. "1"
     * is the only adStatus value that lets a timeframe click open the chart.
     */
    public String adStatus = "0";
    /**
     * Passed through Integer.parseInt as the last argument of AdManager.showAd, so it must hold a
     * decimal integer such as "2"; anything else makes parseInt throw NumberFormatException.
     */
    public String addTime="2";
    /**
     * Has a single worker thread, so checks submitted from onCreate and checkConnection run one
     * after another in submission order rather than in parallel.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.home_ob_2_timeframe);

        // The same extras (Symbol, type, aa_check, add_time) are forwarded to the next screens, so
        // this activity mostly relays what it receives.
        Intent intent = getIntent();
        symbol = intent.getStringExtra("Symbol");
        // chartType selects the button layout below and is compared with equals on itself, so it
        // has to be present in the intent.
        chartType = intent.getStringExtra("type");
        adStatus = intent.getStringExtra("aa_check");
        addTime = intent.getStringExtra("add_time");
        // String concatenation turns a missing symbol into the text "null" in the title rather
        // than failing.
        setTitle("Choose Timeframe " + symbol);

        analytics = FirebaseAnalytics.getInstance(this);

        // Loading starts at screen creation; the click handlers later show the ad through
        // AdManager.showAd.
        AdManager.loadAd(this);

        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // The check runs only when there is an active, connected network; otherwise the user gets
        // a short toast and nothing is submitted to the executor. The callback here is built with
        // 0, while checkConnection builds it with 1.
        if (networkInfo != null && networkInfo.isConnected()) {
            ServerReachableCallback callback = new ServerReachableCallback(this, 0);
            BackgroundWorker worker = new BackgroundWorker(5, this, callback);
            executor.execute(worker);
        } else {
            String unreachableMessage1 = "No internet connection";
            Toast.makeText(this, unreachableMessage1, Toast.LENGTH_SHORT).show();
        }


        // For chart type "dr", buttons 2 to 6 are hidden here and 7 is hidden further down, which
        // leaves only 00, 0 and 1.
        if (chartType.equals("dr")) {
            Button oB_time_2 = findViewById(R.id.ob_time_2);
            oB_time_2.setVisibility(View.GONE);

            Button oB_time_3 = findViewById(R.id.ob_time_3);
            oB_time_3.setVisibility(View.GONE);


            Button oB_time_4 = findViewById(R.id.ob_time_4);
            oB_time_4.setVisibility(View.GONE);

            Button oB_time_5 = findViewById(R.id.ob_time_5);
            oB_time_5.setVisibility(View.GONE);

            Button oB_time_6 = findViewById(R.id.ob_time_6);
            oB_time_6.setVisibility(View.GONE);

        }
        // For chart type "fm", four buttons get paired labels and the rest are hidden. The labels
        // do not change what a button sends: ob_time_00 still sends Timeframe "1", which
        // Main_3_View turns into the "15M - 1M" caption and a paired chart address.
        if (chartType.equals("fm")) {

            Button oB_time_00 = findViewById(R.id.ob_time_00);
            oB_time_00.setText("15 min - 1 min");

            Button oB_time_0 = findViewById(R.id.ob_time_0);
            oB_time_0.setText("1 Hour - 5 min");

            Button oB_time_1 = findViewById(R.id.ob_time_1);
            oB_time_1.setText("4 Hour - 15 min");

            Button oB_time_3 = findViewById(R.id.ob_time_3);
            oB_time_3.setText("1 Day - 1 Hour");

            Button oB_time_2 = findViewById(R.id.ob_time_2);
            oB_time_2.setVisibility(View.GONE);

            Button oB_time_4 = findViewById(R.id.ob_time_4);
            oB_time_4.setVisibility(View.GONE);

            Button oB_time_5 = findViewById(R.id.ob_time_5);
            oB_time_5.setVisibility(View.GONE);

            Button oB_time_6 = findViewById(R.id.ob_time_6);
            oB_time_6.setVisibility(View.GONE);


        }


        // Buttons 6 and 7 are hidden whatever the chart type. For a type that matches none of the
        // branches, such as "ob", this leaves buttons 00 through 5 visible.
        Button oB_time_6 = findViewById(R.id.ob_time_6);
        oB_time_6.setVisibility(View.GONE);

        Button oB_time_7 = findViewById(R.id.ob_time_7);
        oB_time_7.setVisibility(View.GONE);

        // This block has to come after the unconditional hide above. For "bias" it hides 00
        // through 4 and turns 5 and 6 back on, so only the 1440 and 10080 minute buttons remain;
        // placed earlier, button 6 would end up hidden again.
        if (chartType.equals("bias")) {

            Button oB_time_00 = findViewById(R.id.ob_time_00);
            oB_time_00.setVisibility(View.GONE);

            Button oB_time_0 = findViewById(R.id.ob_time_0);
            oB_time_0.setVisibility(View.GONE);

            Button oB_time_1 = findViewById(R.id.ob_time_1);
            oB_time_1.setVisibility(View.GONE);

            Button oB_time_2 = findViewById(R.id.ob_time_2);
            oB_time_2.setVisibility(View.GONE);

            Button oB_time_3 = findViewById(R.id.ob_time_3);
            oB_time_3.setVisibility(View.GONE);

            Button oB_time_4 = findViewById(R.id.ob_time_4);
            oB_time_4.setVisibility(View.GONE);

            Button oB_time_5 = findViewById(R.id.ob_time_5);
            oB_time_5.setVisibility(View.VISIBLE);

            Button oB_time_6b = findViewById(R.id.ob_time_6);
            oB_time_6b.setVisibility(View.VISIBLE);

        }


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // shutdown refuses new tasks but lets a running or queued check finish; an execute call
        // after this point would be rejected.
        executor.shutdown();

    }

    /**
     * Logs a help event, then opens All_Ind_Menu with the current chart type and both ad extras.
     */
    public void help_view_timeframe(View view) {
        Bundle bundle = K7.l(FirebaseAnalytics.Param.ITEM_ID, "help_t", FirebaseAnalytics.Param.ITEM_NAME, "help_t");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        analytics.a(bundle);
        // Start the Help activity
        Intent intent = new Intent(this, All_Ind_Menu.class);
        intent.putExtra("type", chartType);
        intent.putExtra("aa_check", adStatus);
        intent.putExtra("add_time", addTime);
        startActivity(intent);
    }
    /**
     * Opens the same menu as the help button, but passes type "1" instead of chartType and logs
     * nothing.
     */
    public void all_indicator_menu(View view) {

        Intent intent = new Intent(this, All_Ind_Menu.class);
        intent.putExtra("type", "1");
        intent.putExtra("aa_check", adStatus);
        intent.putExtra("add_time", addTime);
        startActivity(intent);
    }
    /**
     * Opens Video without forwarding any extras.
     */
    public void video(View view) {
        Bundle bundle = K7.l(FirebaseAnalytics.Param.ITEM_ID, "video", FirebaseAnalytics.Param.ITEM_NAME, "video");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        analytics.a(bundle);

        Intent intent = new Intent(this, Video.class);

        startActivity(intent);
    }



    /**
     * Sends "-1" as symbol, timeframe and type. Main_3_View treats type "-1" as a fixed learning
     * page rather than a chart, and no ad step runs on this path.
     */
    public void learn(View view) {
        Bundle bundle = K7.l(FirebaseAnalytics.Param.ITEM_ID, "learn", FirebaseAnalytics.Param.ITEM_NAME, "learn");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        analytics.a(bundle);
        // Start the Help activity
        Intent intent = new Intent(this, Main_3_View.class);
        intent.putExtra("Symbol", "-1");
        intent.putExtra("Timeframe", "-1");
        intent.putExtra("type", "-1");
        startActivity(intent);
    }

    /**
     * The timeframe handlers share one shape and differ in event name, Timeframe value and the
     * number given to TimeframeStartActivityTask. In minutes, 00 sends 1, 0 sends 5, 1 sends 15, 2
     * sends 30, 3 sends 60, 4 sends 240, 5 sends 1440, 6 sends 10080 and 7 sends 43200. The task
     * numbers differ across all nine, from 0 to 8.
     */
    public void ob_time_0(View view) {
        // checkConnection only submits work to the executor and returns, so the test below reads
        // adStatus as it stands at the moment of the click.
        if (!adStatus.equals("1") ){
            checkConnection();
        }
        if (adStatus.equals("1")) {
            // Only this allowed path logs the button's own event name; the blocked path logs
            // "ad_block" instead.
            Bundle bundle1 = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ob_time_0", FirebaseAnalytics.Param.ITEM_NAME, "ob_time_0");
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle1);
            Intent intent = new Intent(this, Main_3_View.class);
            intent.putExtra("Symbol", symbol);
            intent.putExtra("Timeframe", "5");
            intent.putExtra("type", chartType);
            intent.putExtra("aa_check", adStatus);
            intent.putExtra("add_time", addTime);
            // The activity is not started directly: the intent is wrapped in a task and handed to
            // AdManager.showAd, with addTime parsed to an int first, so "2" becomes 2.
            AdManager.showAd(this, new TimeframeStartActivityTask(this, intent, 7)
                    , Integer.parseInt(addTime));
        } else {
            // Log the event and show the message
            Bundle bundle1 = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ad_block", FirebaseAnalytics.Param.ITEM_NAME, "ad_block");
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle1);

            // When adStatus is not "1", the user stays on this screen; the title becomes the
            // two-line unreachable text and the same text is shown as a toast.
            setTitle(unreachableMessage);
            Toast.makeText(Main_2_Timeframe.this, unreachableMessage, Toast.LENGTH_SHORT).show();
        }


    }

    public void ob_time_00(View view) {
        if (!adStatus.equals("1")) {
            checkConnection(); // Check for connection
        }

        if (adStatus.equals("1")) {
            Bundle bundle = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ob_time_00", FirebaseAnalytics.Param.ITEM_NAME, "ob_time_00");
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle);

            // Proceed to the next activity
            Intent intent = new Intent(this, Main_3_View.class);
            intent.putExtra("Symbol", symbol);
            // Timeframe values are minutes: "1" is one minute, and Main_3_View reads 60, 1440 and
            // 10080 as 1H, 1D and 1W.
            intent.putExtra("Timeframe", "1");
            intent.putExtra("type", chartType);
            intent.putExtra("aa_check", adStatus);
            intent.putExtra("add_time", addTime);

            AdManager.showAd(this, new TimeframeStartActivityTask(this, intent, 1),
                    Integer.parseInt(addTime));
        } else {
            // Log the event and show the message
            Bundle bundle = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ad_block", FirebaseAnalytics.Param.ITEM_NAME, "ad_block");
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle);

            setTitle(unreachableMessage);
            Toast.makeText(Main_2_Timeframe.this, unreachableMessage, Toast.LENGTH_SHORT).show();
        }
    }


    public void ob_time_1(View view) {
        if (!adStatus.equals("1") ){
            checkConnection();
        }
        if (adStatus.equals("1")) {
            Bundle bundle1 = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ob_time_1", FirebaseAnalytics.Param.ITEM_NAME, "ob_time_1");
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle1);
            Intent intent = new Intent(this, Main_3_View.class);
            intent.putExtra("Symbol", symbol);
            intent.putExtra("Timeframe", "15");
            intent.putExtra("type", chartType);
            intent.putExtra("aa_check", adStatus);
            intent.putExtra("add_time", addTime);
            AdManager.showAd(this, new TimeframeStartActivityTask(this, intent, 3)
                    , Integer.parseInt(addTime));


        } else {
            // Log the event and show the message
            Bundle bundle1 = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ad_block", FirebaseAnalytics.Param.ITEM_NAME, "ad_block");
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle1);

            setTitle(unreachableMessage);
            Toast.makeText(Main_2_Timeframe.this, unreachableMessage, Toast.LENGTH_SHORT).show();
        }


    }
    public void ob_time_2(View view) {
        if (!adStatus.equals("1") ){
            checkConnection();
        }
        if (adStatus.equals("1")) {
            Bundle bundle1 = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ob_time_2", FirebaseAnalytics.Param.ITEM_NAME, "ob_time_2");
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle1);
            Intent intent = new Intent(this, Main_3_View.class);
            intent.putExtra("Symbol", symbol);
            intent.putExtra("Timeframe", "30");
            intent.putExtra("type", chartType);
            intent.putExtra("aa_check", adStatus);
            intent.putExtra("add_time", addTime);
            AdManager.showAd(this, new TimeframeStartActivityTask(this, intent, 5)
                    , Integer.parseInt(addTime));


        } else {
            // Log the event and show the message
            Bundle bundle1 = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ad_block", FirebaseAnalytics.Param.ITEM_NAME, "ad_block");
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle1);

            setTitle(unreachableMessage);
            Toast.makeText(Main_2_Timeframe.this, unreachableMessage, Toast.LENGTH_SHORT).show();
        }


    }

    public void ob_time_3(View view) {
        if (!adStatus.equals("1") ){
            checkConnection();
        }
        if (adStatus.equals("1")) {
            Bundle bundle1 = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ob_time_3", FirebaseAnalytics.Param.ITEM_NAME, "ob_time_3");
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle1);
            Intent intent = new Intent(this, Main_3_View.class);
            intent.putExtra("Symbol", symbol);
            intent.putExtra("Timeframe", "60");
            intent.putExtra("type", chartType);
            intent.putExtra("aa_check", adStatus);
            intent.putExtra("add_time", addTime);
            AdManager.showAd(this, new TimeframeStartActivityTask(this, intent, 0)
                    , Integer.parseInt(addTime));
        } else {
            // Log the event and show the message
            Bundle bundle1 = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ad_block", FirebaseAnalytics.Param.ITEM_NAME, "ad_block");
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle1);

            setTitle(unreachableMessage);
            Toast.makeText(Main_2_Timeframe.this, unreachableMessage, Toast.LENGTH_SHORT).show();
        }


    }
    public void ob_time_4(View view) {
        if (!adStatus.equals("1") ){
            checkConnection();
        }
        if (adStatus.equals("1")) {
            Bundle bundle1 = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ob_time_4", FirebaseAnalytics.Param.ITEM_NAME, "ob_time_4");
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle1);
            Intent intent = new Intent(this, Main_3_View.class);
            intent.putExtra("Symbol", symbol);
            intent.putExtra("Timeframe", "240");
            intent.putExtra("type", chartType);
            intent.putExtra("aa_check", adStatus);
            intent.putExtra("add_time", addTime);
            AdManager.showAd(this, new TimeframeStartActivityTask(this, intent, 4)
                    , Integer.parseInt(addTime));
        } else {
            // Log the event and show the message
            Bundle bundle1 = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ad_block", FirebaseAnalytics.Param.ITEM_NAME, "ad_block");
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle1);

            setTitle(unreachableMessage);
            Toast.makeText(Main_2_Timeframe.this, unreachableMessage, Toast.LENGTH_SHORT).show();
        }


    }


    public void ob_time_5(View view) {
        if (!adStatus.equals("1") ){
            checkConnection();
        }
        if (adStatus.equals("1")) {
            Bundle bundle1 = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ob_time_5", FirebaseAnalytics.Param.ITEM_NAME, "ob_time_5");
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle1);
            Intent intent = new Intent(this, Main_3_View.class);
            intent.putExtra("Symbol", symbol);
            intent.putExtra("Timeframe", "1440");
            intent.putExtra("type", chartType);
            intent.putExtra("aa_check", adStatus);
            intent.putExtra("add_time", addTime);
            AdManager.showAd(this, new TimeframeStartActivityTask(this, intent, 2)
                    , Integer.parseInt(addTime));
        } else {
            // Log the event and show the message
            Bundle bundle1 = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ad_block", FirebaseAnalytics.Param.ITEM_NAME, "ad_block");
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle1);

            setTitle(unreachableMessage);
            Toast.makeText(Main_2_Timeframe.this, unreachableMessage, Toast.LENGTH_SHORT).show();
        }


    }
    public void ob_time_6(View view) {
        if (!adStatus.equals("1") ){
            checkConnection();
        }
        if (adStatus.equals("1")) {
            Bundle bundle1 = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ob_time_6", FirebaseAnalytics.Param.ITEM_NAME, "ob_time_6");
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle1);
            Intent intent = new Intent(this, Main_3_View.class);
            intent.putExtra("Symbol", symbol);
            intent.putExtra("Timeframe", "10080");
            intent.putExtra("type", chartType);
            intent.putExtra("aa_check", adStatus);
            intent.putExtra("add_time", addTime);
            AdManager.showAd(this, new TimeframeStartActivityTask(this, intent, 6)
                    , Integer.parseInt(addTime));
        } else {
            // Log the event and show the message
            Bundle bundle1 = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ad_block", FirebaseAnalytics.Param.ITEM_NAME, "ad_block");
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle1);

            setTitle(unreachableMessage);
            Toast.makeText(Main_2_Timeframe.this, unreachableMessage, Toast.LENGTH_SHORT).show();
        }


    }
    public void ob_time_7(View view) {
        if (!adStatus.equals("1") ){
            checkConnection();
        }
        if (adStatus.equals("1")) {
            Bundle bundle1 = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ob_time_7", FirebaseAnalytics.Param.ITEM_NAME, "ob_time_7");
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle1);
            Intent intent = new Intent(this, Main_3_View.class);
            intent.putExtra("Symbol", symbol);
            // Main_3_View has no caption mapping for 43200, so its info message for this timeframe
            // carries an empty caption.
            intent.putExtra("Timeframe", "43200");
            intent.putExtra("type", chartType);
            intent.putExtra("aa_check", adStatus);
            intent.putExtra("add_time", addTime);
            AdManager.showAd(this, new TimeframeStartActivityTask(this, intent, 8)
                    , Integer.parseInt(addTime));
        } else {
            // Log the event and show the message
            Bundle bundle1 = K7.l(FirebaseAnalytics.Param.ITEM_ID, "ad_block", FirebaseAnalytics.Param.ITEM_NAME, "ad_block");
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "button");
            analytics.a(bundle1);

            setTitle(unreachableMessage);
            Toast.makeText(Main_2_Timeframe.this, unreachableMessage, Toast.LENGTH_SHORT).show();
        }


    }

    // Starts the background server check when a network is available
    public final void checkConnection() {
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // Unlike onCreate, an offline device gets no toast here. The only callers run when
        // adStatus is not "1", and they go on to show their own unreachable message.
        if (networkInfo != null && networkInfo.isConnected()) {
            ServerReachableCallback callback = new ServerReachableCallback(this, 1);
            BackgroundWorker worker = new BackgroundWorker(5, this, callback);
            executor.execute(worker);
        }
    }
}
