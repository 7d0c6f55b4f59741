/*
 * Tests the interstitial-ad flow that AdManager runs through static fields, using real Robolectric
 * screens. Before each test, noAdYet clears the held ad and the last ad time and sets the cooldown
 * back to two minutes. menu() opens the Flashcards menu with the gate open and add_time "2", then
 * idles the main looper so the ad load it starts can finish. opened() reads the class of the next
 * screen the menu started. The tests cover a tap that shows the ad, the cooldown rules, a failed
 * load, and the back press on the results screen.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.internal.ads.ua;

import net.belnotec.orderblocks.Flashcards;
import net.belnotec.orderblocks.Flashcards_FVG;
import net.belnotec.orderblocks.QuizResults_Bias;
import net.belnotec.orderblocks.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Interstitial ads before a screen opens, with a cooldown. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private static final long MINUTE = 60 * 1000;

    @Before
    public void noAdYet() {
        // ad state is static and outlives each test's activities
        AdManager.interstitialAd = null;
        AdManager.lastAdTime = 0;
        // Two minutes is the cooldown showAd stores when a screen sends no add_time.
        AdManager.cooldownMinutes = 2;
    }

    private static Flashcards menu() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Flashcards.class)
                .putExtra("aa_check", "1").putExtra("add_time", "2");
        Flashcards flashcards = Robolectric.buildActivity(Flashcards.class, intent).setup().get();
        // Without this idle the ad load started in onCreate has not delivered, and interstitialAd
        // is still null.
        shadowOf(Looper.getMainLooper()).idle();
        return flashcards;
    }

    private static String opened(Flashcards flashcards) {
        Intent next = shadowOf(flashcards).getNextStartedActivity();
        // null means the tap started no screen.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void tapShowsTheAdThenOpensTheScreenAndStartsTheCooldown() {
        Flashcards flashcards = menu();
        assertNotNull(AdManager.interstitialAd);

        ua shown = AdManager.interstitialAd;
        long before = System.currentTimeMillis();
        flashcards.findViewById(R.id.fvg).performClick();
        assertEquals(Flashcards_FVG.class.getName(), opened(flashcards));
        // lastAdTime is only set when the ad is dismissed, so a fresh time shows that the ad was
        // shown and closed during the click.
        assertTrue(AdManager.lastAdTime >= before);

        // the next ad is loaded as the shown one closes, to wait out the cooldown
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AdManager.interstitialAd);
        assertNotSame(shown, AdManager.interstitialAd);
    }

    @Test
    public void cooldownIsOneToFiveMinutesFromAddTimeElseTwo() {
        Flashcards flashcards = menu();
        ua held = AdManager.interstitialAd;
        assertNotNull(held);

        // The last ad was three and a half minutes ago. Against 4 or 5 minutes it is still cooling
        // down, but against 3 it is not. Each call stores its own minutes in cooldownMillis.
        AdManager.lastAdTime = System.currentTimeMillis() - 3 * MINUTE - 30000;
        assertTrue(AdManager.isWithinCooldown(4));
        assertFalse(AdManager.isWithinCooldown(3));
        assertEquals(3 * MINUTE, AdManager.cooldownMillis);
        assertTrue(AdManager.isWithinCooldown(5));
        assertEquals(5 * MINUTE, AdManager.cooldownMillis);

        AdManager.lastAdTime = System.currentTimeMillis() - 90000;
        // 0, 6 and -1 fall outside one to five, so the cooldown falls back to two minutes, and 1.5
        // minutes is still inside it.
        for (int outside : new int[] {0, 6, -1}) {
            assertTrue(AdManager.isWithinCooldown(outside));
            assertEquals(2 * MINUTE, AdManager.cooldownMillis);
        }
        assertFalse(AdManager.isWithinCooldown(1));

        // within the cooldown a held ad stays unshown and the callback runs at once
        int[] calls = {0};
        AdManager.showAd(flashcards, () -> calls[0]++, 2);
        assertEquals(1, calls[0]);
        assertSame(held, AdManager.interstitialAd);
        assertEquals(2, (int) AdManager.cooldownMinutes);

        // a shorter add_time lets the same ad show
        AdManager.showAd(flashcards, () -> calls[0]++, 1);
        assertEquals(2, calls[0]);
        assertNull(AdManager.interstitialAd);
    }

    @Test
    public void failedLoadLeavesNoAdAndTheTapStillOpensTheScreen() {
        Flashcards flashcards = menu();
        new InterstitialLoadHandler().onAdFailedToLoad("No fill");
        assertNull(AdManager.interstitialAd);

        flashcards.findViewById(R.id.fvg).performClick();
        assertEquals(Flashcards_FVG.class.getName(), opened(flashcards));
        // It stays 0 because no ad was dismissed, so no cooldown starts.
        assertEquals(0, AdManager.lastAdTime);
    }

    @Test
    public void backOnQuizResultsShowsAnAdThenCloses() {
        // an ad shown and dismissed on a tap, then the cooldown past
        menu().findViewById(R.id.fvg).performClick();
        // Moving the dismissal two minutes back puts it outside the two-minute cooldown, so the
        // back press can show an ad again.
        AdManager.lastAdTime -= 2 * MINUTE;
        QuizResults_Bias results = Robolectric.buildActivity(QuizResults_Bias.class).setup().get();

        long before = System.currentTimeMillis();
        results.onBackPressed();
        assertTrue(AdManager.lastAdTime >= before);
        assertTrue(results.isFinishing());
    }
}
