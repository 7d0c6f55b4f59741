/*
 * Covers what happens at start: the main menu, the add_time value from the served config, the
 * update prompt when a newer version is served, the version comparison behind it, and the
 * rate-the-app prompt. The rating tests write the launch count and install time straight into the
 * android_rate shared preferences with storeLaunches. Then launch() starts MainActivity and
 * returns a newly shown dialog, if any.
 */
package net.belnotec.orderblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86400000L;
    private static final String MARKET = "market://details?id=net.belnotec.orderblocks";

    @Before
    public void resetRatingInstance() {
        // the rating prompt keeps its context statically; each test has a new application
        V2.a_2.f = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences ratePrefs() {
        // Mode 0 is Context.MODE_PRIVATE; the tests show the rating prompt reads these keys on
        // each launch.
        return RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
    }

    /** Launches MainActivity and returns the dialog it showed, or null. */
    private static AlertDialog launch() {
        // Dialogs shown earlier in the same test stay in the shadow's list, so only a growth in
        // its size means this launch showed one.
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return ShadowDialog.getShownDialogs().size() > shown ? ShadowAlertDialog.getLatestAlertDialog() : null;
    }

    private static void storeLaunches(int launches, long installedDaysAgo) {
        // clear() drops any earlier opt-out or reminder, so each call starts from only these two
        // values.
        ratePrefs().edit().clear()
                .putInt("android_rate_launch_times", launches)
                .putLong("android_rate_install_date", System.currentTimeMillis() - installedDaysAgo * DAY - 60000)
                .commit();
    }

    @Test
    public void startShowsMenuAndTheServedConfigSetsAddTime() throws Exception {
        device.StubServer.ensureStarted();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.flashcards));
        // Polls about ten seconds for the served config to set addTime.
        for (int i = 0; i < 200 && activity.addTime == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("2", activity.addTime);
        // the served version equals the app's: no update prompt
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void newerServedVersionOffersTheStoreLink() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Discards anything started during setup, so the next started activity can only come from
        // the dialog.
        shadowOf(activity).clearNextStartedActivities();
        // Handing the JSON straight to c sets addTime from add_time and, for version 1.0.1, shows
        // the update dialog, with no server involved.
        new A1.j(6, activity, activity).c("{\"version\": \"1.0.1\", \"add_time\": \"4\"}");
        assertEquals("4", activity.addTime);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update Available", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(MARKET, sent.getDataString());

        // A second served version, 1.1, shows the dialog again; declining closes it and starts
        // nothing.
        new A1.j(6, activity, activity).c("{\"version\": \"1.1\", \"add_time\": \"4\"}");
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void compareVersionsCountsMissingPartsAsZeroAndComparesNumbers() {
        assertEquals(0, MainActivity.compareVersions("1.2", "1.2.0"));
        assertTrue(MainActivity.compareVersions("1.0", "1.0.1") < 0);
        // Parts compare as numbers: 10 > 9, though as text "1.10" sorts before "1.9".
        assertTrue(MainActivity.compareVersions("1.10", "1.9") > 0);
        assertTrue(MainActivity.compareVersions("1.9", "1.10") < 0);
    }

    @Test
    public void ratingPromptWaitsForTheFifthLaunchFiveDaysAfterInstall() {
        // 3 stored launches after 30 days and 4 after 4 days both stay silent, while 4 after 5
        // days prompts; this launch makes the fifth, so both the launch count and the day count
        // must be reached.
        storeLaunches(3, 30);
        assertNull(launch());
        storeLaunches(4, 4);
        assertNull(launch());
        storeLaunches(4, 5);
        AlertDialog dialog = launch();
        assertNotNull(dialog);
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL,
                DialogInterface.BUTTON_NEGATIVE}) {
            assertTrue(dialog.getButton(button).isShown());
            assertFalse(dialog.getButton(button).getText().toString().isEmpty());
        }
    }

    @Test
    public void rateAndNoThanksStopThePromptForGood() {
        // storeLaunches clears the file at the start of each pass, so each button's opt-out is
        // tested on its own.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            storeLaunches(4, 30);
            AlertDialog dialog = launch();
            dialog.getButton(button).performClick();
            idle();
            assertFalse(dialog.isShowing());
            // With the same prefs, the next launch shows no prompt.
            assertNull(launch());
        }
        // rate sends the app's store link
        storeLaunches(4, 30);
        // The latest dialog is the one this activity's setup showed, so the rate click's intent is
        // recorded on this activity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clearNextStartedActivities();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MARKET, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void laterHoldsThePromptForThreeDays() {
        storeLaunches(4, 30);
        launch().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertNull(launch());
        long remind = ratePrefs().getLong("android_rate_remind_interval", 0);
        // Shifting the stored value back by 2 days still gives no prompt, and by 3 days brings it
        // back, so the reminder counts three days from the stored value.
        ratePrefs().edit().putLong("android_rate_remind_interval", remind - 2 * DAY).commit();
        assertNull(launch());
        ratePrefs().edit().putLong("android_rate_remind_interval", remind - 3 * DAY).commit();
        assertNotNull(launch());
    }
}
