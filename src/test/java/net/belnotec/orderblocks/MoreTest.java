/*
 * Checks three outward links: the More screen's store buttons, the share chooser on the main
 * screen, and the page the video screen loads into its WebView. Each test builds its activity with
 * Robolectric and reads the intent it started or the URL it loaded, so nothing leaves the app.
 */
package net.belnotec.orderblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Share, the More screen and the video page. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    @Test
    public void moreShowsAColouredStoreButtonPerApp() {
        More more = Robolectric.buildActivity(More.class).setup().get();
        LinearLayout topics = more.findViewById(R.id.topicContainer);
        // Titles are expected in alphabetical order, and links[i] is the package the i-th button
        // opens, so links follow the titles, not package order.
        String[] sorted = {"Die Wederkoms", "Hard Times", "The Cloud Church", "Wegroep"};
        String[] links = {"net.example.apptwo", "net.example.appfour", "org.example.appone", "net.example.appthree"};
        assertEquals(sorted.length, topics.getChildCount());
        for (int i = 0; i < sorted.length; i++) {
            Button button = (Button) topics.getChildAt(i);
            assertEquals(sorted[i], button.getText().toString());
            int colour = ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
            // Colours go by position: the i-th button gets game_bg_(i+1), whatever app it stands
            // for.
            assertEquals(more.getColor(new int[] {R.color.game_bg_1, R.color.game_bg_2, R.color.game_bg_3, R.color.game_bg_4}[i]), colour);
            button.performClick();
            Intent store = shadowOf(more).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + links[i], store.getDataString());
        }
        // If the first two colour resources were equal, the per-position check above could not
        // tell positions apart; this makes sure they differ.
        assertNotEquals(((GradientDrawable) topics.getChildAt(0).getBackground()).getColor(),
                ((GradientDrawable) topics.getChildAt(1).getBackground()).getColor());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must carry the store details link for the app's own package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=net.belnotec.orderblocks"));
    }

    @Test
    public void videoLoadsTheSearchPage() {
        Video video = Robolectric.buildActivity(Video.class).setup().get();
        String url = shadowOf((WebView) video.findViewById(R.id.video_view)).getLastLoadedUrl();
        // %20 is a URL-encoded space, so the query reads "smart money"; passing url as the message
        // prints it when the check fails.
        assertTrue(url, url.contains("search") && url.contains("smart%20money"));
    }
}
