/*
 * Shows one chart image or page in a full-screen WebView, chosen from the Symbol, Timeframe and
 * type extras. onCreate starts a background task on a single-thread executor when a network is up.
 * A second connectivity check then builds a caption from the timeframe, picks an address by type,
 * shows an info message through AppUtils and loads the address. Without a network the activity
 * closes. onDestroy shuts the executor down.
 */
package net.belnotec.orderblocks;

import app.quiz.AdManager;
import app.quiz.BackgroundWorker;
import app.quiz.MultiCallback;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.K7;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.BaseActivity;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.AppUtils;

public class Main_3_View extends BaseActivity {
    public FirebaseAnalytics analytics;
    /**
     * Runs only the task started in onCreate; the page loading below does not wait for it.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.home_ob_3_view);
        // message is the caption passed to AppUtils.showInfo; it stays empty when timeframe
        // matches none of the mappings, as with "43200".
        String message = "";
        String symbol = "";
        String timeframe = "";
        String type = "";

        Intent intent = getIntent();
        symbol = intent.getStringExtra("Symbol");
        timeframe = intent.getStringExtra("Timeframe");
        // type is compared with equals on itself, so it has to be present. timeframe only goes
        // through the null-tolerant Objects.equals and into the address.
        type = intent.getStringExtra("type");

        analytics = FirebaseAnalytics.getInstance(this);

        AdManager.loadAd(this);

        // Get a reference to the ConnectivityManager
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(CONNECTIVITY_SERVICE);

        // Get the network information
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

        // Check if there is an active network connection and its connected
        if (networkInfo != null && networkInfo.isConnected()) {
            // If there is a network connection, execute a background task
            MultiCallback multiCallback = new MultiCallback(2, this);

            // Submitted and left to run; its result is not read anywhere in this method.
            BackgroundWorker worker = new BackgroundWorker(6, this, multiCallback);
            executor.execute(worker);
        }

        // Get a reference to the ConnectivityManager
        ConnectivityManager connMgr2 = (ConnectivityManager)
                getSystemService(CONNECTIVITY_SERVICE);

        // Get the network information
        NetworkInfo networkInfo2 = connMgr2.getActiveNetworkInfo();

        // Check if there is an active network connection and its connected
        if (networkInfo2 != null && networkInfo2.isConnected()) {


            // Timeframe minutes become a short caption, e.g. 60 gives "1H" and 1440 gives "1D".
            // These are independent ifs, so the "fm" checks below run afterwards and overwrite:
            // "fm" with "5" first sets "5M", then "1H - 5M".
            if (Objects.equals(timeframe, "1")) {
                message = "1M";
            }
            if (Objects.equals(timeframe, "5")) {
                message = "5M";
            }
            if (Objects.equals(timeframe, "15")) {
                message = "15M";
            }
            if (Objects.equals(timeframe, "30")) {
                message = "30M";
            }
            if (Objects.equals(timeframe, "60")) {
                message = "1H";
            }
            if (Objects.equals(timeframe, "240")) {
                message = "4H";
            }
            if (Objects.equals(timeframe, "1440")) {
                message = "1D";
            }
            if (Objects.equals(timeframe, "10080")) {
                message = "1W";
            }
            if (type.equals("fm") && Objects.equals(timeframe, "1")) {
                message = "15M - 1M";
            }
            if (type.equals("fm") && Objects.equals(timeframe, "5")) {
                message = "1H - 5M";
            }
            if (type.equals("fm") && Objects.equals(timeframe, "15")) {
                message = "4H - 15M";
            }
            if (type.equals("fm") && Objects.equals(timeframe, "60")) {
                message = "1D - 1H";
            }

            // The default address is computed before the type branches. It is the value sent to
            // analytics, and it stays in use for any type that no branch below matches.
            String Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/OB_", symbol, "_", timeframe, ".gif");
            Bundle bundle = K7.l(FirebaseAnalytics.Param.ITEM_ID, "activity_link", FirebaseAnalytics.Param.ITEM_NAME, Url);
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "link");
            analytics.a(bundle);
            // The "ob" branch rebuilds the same address as the default and only adds the info
            // message.
            if (type.equals("ob")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/OB_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("Order Block ", symbol, " ", message, this);
            }
            // "fm" names its image by a fixed pair of timeframes through buildFmUrl, e.g.
            // timeframe "15" gives the "_240_15" name. Any other timeframe keeps the default
            // address, and the info message still runs.
            if (type.equals("fm")) {

                if (Objects.equals(timeframe, "1")) {
                    Url = AppUtils.buildFmUrl("http://www.chart-host.example/4meta/FM_", symbol, "_15_1.gif");
                }
                if (Objects.equals(timeframe, "5")) {
                    Url = AppUtils.buildFmUrl("http://www.chart-host.example/4meta/FM_", symbol, "_60_5.gif");
                }
                if (Objects.equals(timeframe, "15")) {
                    Url = AppUtils.buildFmUrl("http://www.chart-host.example/4meta/FM_", symbol, "_240_15.gif");
                }
                if (Objects.equals(timeframe, "60")) {
                    Url = AppUtils.buildFmUrl("http://www.chart-host.example/4meta/FM_", symbol, "_1440_60.gif");
                }
                AppUtils.showInfo("Imbalance ", symbol, " ", message, this);
            }
            if (type.equals("im")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/IM_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("Imbalance ", symbol, " ", message, this);
            }
            if (type.equals("eql")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/EQ_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("EQH + EQL ", symbol, " ", message, this);
            }
            if (type.equals("pd")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/PD_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("P + D ", symbol, " ", message, this);
            }
            if (type.equals("crt_2b")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/CRT_2B_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("CRT 2 Bar ", symbol, " ", message, this);
            }
            if (type.equals("crt_ib")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/CRT_IB_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("CRT Inside bar ", symbol, " ", message, this);
            }
            if (type.equals("dr")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/DR_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("DR- IDR ", symbol, " ", message, this);
            }
            if (type.equals("amdx")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/AMDX_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("QC AMDX ", symbol, " ", message, this);
            }
            if (type.equals("xamd")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/XAMD_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("QC XAMD ", symbol, " ", message, this);
            }
            if (type.equals("hhll")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/HHLL_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("HHLL ", symbol, " ", message, this);
            }
            if (type.equals("liq")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/LIQ_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("Liquidity ", symbol, " ", message, this);
            }
            // Type "-1" (sent by the learn button) and type "ai" set the title and a fixed page
            // instead of calling showInfo, so symbol and timeframe play no part in them.
            if (type.equals("-1")) {
                setTitle("ICT Learn + Help");
                Url = "https://info.wiki-host.example/xwiki/bin/view/Forex/The-Inner-Circle-Trader";
            }
            if (type.equals("sr_ict")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/SR_ict_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("S-R  ICT high-low mode ", symbol, " ", message, this);
            }
            if (type.equals("sr_fractal")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/SR_fractal_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("S-R  Fractal high-low mode ", symbol, " ", message, this);
            }
            if (type.equals("sr_zigzag")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/SR_zigzag_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("S-R  ZigZag high-low mode ", symbol, " ", message, this);
            }
            if (type.equals("tl")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/TL_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("Auto Trend Lines ", symbol, " ", message, this);
            }
            if (type.equals("hp")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/HP_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("Harmonic Patterns ", symbol, " ", message, this);
            }
            if (type.equals("bias")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/BIAS_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("Bias ", symbol, " ", message, this);
            }

            if (type.equals("hs")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/HS_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("Head and Shoulders ", symbol, " ", message, this);
            }
            if (type.equals("ww")) {
                Url = AppUtils.buildUrl("http://www.chart-host.example/4meta/WW_", symbol, "_", timeframe, ".gif");
                AppUtils.showInfo("Wolfe Wave Pattern ", symbol, " ", message, this);
            }
            if (type.equals("ai")) {
                setTitle("Template to create Indicator/EA with AI ");
                Url = "http://www.chart-host.example/ai";
            }



            // JavaScript is enabled, and a plain WebViewClient makes pages and followed links load
            // inside this view rather than in an external browser.
            WebView webView = (WebView) findViewById(R.id.webView);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(Url);
            webView.setInitialScale(100);
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(true);
            // clearCache(true) also removes disk-cached files, so the next open fetches the image
            // again instead of showing an older copy.
            webView.clearCache(true);
        } else {
            // With no connected network, no address is loaded and the activity closes at once.
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Refuses new tasks while letting a running task finish.
        executor.shutdown();

    }
}
