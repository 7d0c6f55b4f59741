/*
 * Tests the chart screens end to end in Robolectric. The flow runs from the MainActivity menu
 * through the symbol and timeframe screens to Main_3_View. That last screen loads a chart image
 * into its WebView and toasts the chart's label. Along the way it checks which timeframe buttons
 * each chart type shows and that the gate closes on a failed server check. It also checks that the
 * chart screen closes with no network, which article All_Ind_Menu shows for each type, and that
 * the CRT and QC selection screens open the symbol screen with their own type. Screens pass type,
 * Symbol, Timeframe, aa_check and add_time along as intent extras. adServer starts the stub server
 * once per class, so any reachability check answers unless a test calls offline(). next() idles
 * the main looper first, so work a click posts has run before the started screen is read.
 */
package net.belnotec.orderblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Menu, symbols, timeframes, charts, articles and the CRT and QC variants. */
@RunWith(RobolectricTestRunner.class)
public class ChartsTest {

    /** The ad server answers, so no screen's check toasts over the chart's info. */
    @BeforeClass
    public static void adServer() throws Exception {
        device.StubServer.ensureStarted();
    }

    private static <T extends Activity> T launch(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come in key, value pairs. An odd count would index past the end of the array.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** No network, so the ad server's check never answers. */
    static void offline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the screens.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    private static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String url(Activity activity, int webView) {
        return shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl();
    }

    @Test
    public void menuOpensSymbolsAndSymbolOpensTimeframe() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This stands in for the config response. The symbol and timeframe screens pass it on
        // unchanged as add_time.
        main.addTime = "3";
        main.findViewById(R.id.ob_symbol).performClick();
        Intent symbols = next(main);
        assertEquals(Main_1_Symbols.class.getName(), symbols.getComponent().getClassName());
        assertEquals("ob", symbols.getStringExtra("type"));
        assertEquals("3", symbols.getStringExtra("add_time"));

        Main_1_Symbols screen = Robolectric.buildActivity(Main_1_Symbols.class, symbols).setup().get();
        screen.findViewById(R.id.ob_symbol2).performClick();
        Intent timeframe = next(screen);
        assertEquals(Main_2_Timeframe.class.getName(), timeframe.getComponent().getClassName());
        // The symbol extra is the string resource the symbol screen reads for that button, not the
        // button's id.
        assertEquals(screen.getString(2131820893), timeframe.getStringExtra("Symbol"));
        assertEquals("ob", timeframe.getStringExtra("type"));
        assertEquals("3", timeframe.getStringExtra("add_time"));
    }

    @Test
    public void timeframeOpensTheChartWithItsInfo() {
        Main_2_Timeframe screen = launch(Main_2_Timeframe.class, "Symbol", "EURUSD", "type", "ob", "aa_check", "1", "add_time", "2");
        screen.findViewById(R.id.ob_time_3).performClick();
        Intent chart = next(screen);
        // Button ob_time_3 sends the 60-minute timeframe.
        assertEquals("60", chart.getStringExtra("Timeframe"));

        Main_3_View view = Robolectric.buildActivity(Main_3_View.class, chart).setup().get();
        // For type "ob" the address joins the OB prefix, the symbol and the timeframe, and the
        // toast writes 60 as "1H".
        assertEquals("http://www.chart-host.example/4meta/OB_EURUSD_60.gif", url(view, R.id.webView));
        assertEquals("Order Block EURUSD 1H", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fractalModelPairsItsTimeframes() {
        Main_3_View view = launch(Main_3_View.class, "Symbol", "GBPUSD", "Timeframe", "60", "type", "fm");
        // Type "fm" pairs 1440 with the chosen 60 in the address, shown as "1D - 1H".
        assertEquals("http://www.chart-host.example/4meta/FM_GBPUSD_1440_60.gif", url(view, R.id.webView));
        assertEquals("Imbalance GBPUSD 1D - 1H", ShadowToast.getTextOfLatestToast());

        // All three extras set to "-1" open the learn page instead of a chart.
        Main_3_View learn = launch(Main_3_View.class, "Symbol", "-1", "Timeframe", "-1", "type", "-1");
        assertEquals("ICT Learn + Help", learn.getTitle().toString());
        assertTrue(url(learn, R.id.webView).startsWith("https://info.wiki-host.example/"));
    }

    @Test
    public void eachChartTypeShowsItsOwnTimeframes() {
        int[] buttons = {R.id.ob_time_00, R.id.ob_time_0, R.id.ob_time_1, R.id.ob_time_2, R.id.ob_time_3,
                R.id.ob_time_4, R.id.ob_time_5, R.id.ob_time_6, R.id.ob_time_7};
        // Each digit stands for one button, in the order of buttons, with '1' for visible. For
        // example "dr" shows only the first three buttons.
        String[][] expected = {{"ob", "111111100"}, {"dr", "111000000"}, {"fm", "111010000"}, {"bias", "000000110"}};
        for (String[] row : expected) {
            Main_2_Timeframe screen = launch(Main_2_Timeframe.class, "Symbol", "EURUSD", "type", row[0], "aa_check", "1", "add_time", "2");
            StringBuilder shown = new StringBuilder();
            for (int id : buttons) shown.append(screen.findViewById(id).getVisibility() == View.VISIBLE ? '1' : '0');
            // row[0] is the failure message, so a failed assert names the chart type.
            assertEquals(row[0], row[1], shown.toString());
            if (row[0].equals("fm")) {
                // Type "fm" relabels this button with the paired timeframes.
                assertEquals("1 Day - 1 Hour", ((android.widget.Button) screen.findViewById(R.id.ob_time_3)).getText().toString());
            }
        }
    }

    @Test
    public void closedGateRetitlesTheScreenAndOpensNothing() {
        offline();
        // aa_check "0" with no network means the check never answers, so the gate stays closed.
        Main_2_Timeframe screen = launch(Main_2_Timeframe.class, "Symbol", "EURUSD", "type", "ob", "aa_check", "0", "add_time", "2");
        screen.findViewById(R.id.ob_time_0).performClick();
        assertNull(next(screen));
        // The refusal shows in two places, as the title and as a toast.
        assertEquals(screen.unreachableMessage, screen.getTitle().toString());
        assertEquals(screen.unreachableMessage, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chartClosesWhenOffline() {
        offline();
        // The chart screen finishes during setup when no network is available.
        assertTrue(launch(Main_3_View.class, "Symbol", "EURUSD", "Timeframe", "60", "type", "ob").isFinishing());
    }

    @Test
    public void articlePageFollowsItsType() {
        All_Ind_Menu article = launch(All_Ind_Menu.class, "type", "ob");
        assertEquals("What is a Orderblock..", article.getTitle().toString());
        // The number is the layout id of the article WebView, passed as it stands.
        assertEquals("https://innercircletrader.net/tutorials/ict-order-block/", url(article, 2131231163));
        All_Ind_Menu indicators = launch(All_Ind_Menu.class, "type", "1");
        assertEquals("MT4 and MT5 indicators", indicators.getTitle().toString());
        assertTrue(url(indicators, 2131231163).startsWith("https://www.mql5.com/"));
        // With no type extra the screen shows the same indicators page as type "1".
        assertEquals(url(indicators, 2131231163), url(launch(All_Ind_Menu.class), 2131231163));
    }

    @Test
    public void variantsOpenTheSymbolScreenWithTheirType() {
        CRT_Select crt = launch(CRT_Select.class, "aa_check", "1");
        crt.findViewById(R.id.crt_ib).performClick();
        Intent crtSymbols = next(crt);
        assertEquals("crt_ib", crtSymbols.getStringExtra("type"));
        // no add_time is sent, so a symbol tap keeps the default cooldown
        Main_1_Symbols screen = Robolectric.buildActivity(Main_1_Symbols.class, crtSymbols).setup().get();
        screen.findViewById(R.id.ob_symbol1).performClick();
        Intent timeframe = next(screen);
        assertEquals(Main_2_Timeframe.class.getName(), timeframe.getComponent().getClassName());
        // "2" is the add_time default the symbol screen passes on when none came in.
        assertEquals("2", timeframe.getStringExtra("add_time"));
        QC_Select qc = launch(QC_Select.class, "aa_check", "1");
        qc.findViewById(R.id.qc_xamd).performClick();
        Intent symbols = next(qc);
        assertEquals(Main_1_Symbols.class.getName(), symbols.getComponent().getClassName());
        // The QC button's id gives the type "xamd", without its "qc_" prefix, unlike the CRT
        // button, which sends its full id.
        assertEquals("xamd", symbols.getStringExtra("type"));
    }
}
