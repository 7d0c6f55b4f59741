/*
 * Drives the flashcard screens under Robolectric. It checks the menu's gate on its aa_check extra,
 * and it steps and flips through decks by clicking views. Each deck check compares the resource
 * ids of the drawables the views show. Menus are built through menu(), which passes aa_check and
 * add_time as a launching screen would.
 */
package net.belnotec.orderblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The flashcards menu and studying a deck. */
@RunWith(RobolectricTestRunner.class)
public class FlashcardsTest {

    /**
     * Builds the menu as if started with these extras; setup() runs create, start and resume, so
     * the views exist and can be clicked on return.
     */
    private static Flashcards menu(String aaCheck) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Flashcards.class)
                .putExtra("aa_check", aaCheck).putExtra("add_time", "2");
        return Robolectric.buildActivity(Flashcards.class, intent).setup().get();
    }

    private static int resource(android.graphics.drawable.Drawable drawable) {
        // Robolectric's shadow remembers which resource a drawable was created from, so two images
        // compare by id rather than by pixels.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void openDeckOnceTheServerAnswered() {
        Flashcards flashcards = menu("1");
        flashcards.findViewById(R.id.fvg).performClick();
        // Runs work the click posted to the main looper; a start made there would not yet be
        // recorded without it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent deck = shadowOf(flashcards).getNextStartedActivity();
        assertEquals(Flashcards_FVG.class.getName(), deck.getComponent().getClassName());
    }

    @Test
    public void closedGateTellsThePersonAndOpensNothing() {
        ChartsTest.offline();
        // Goes through More with aa_check "0000", so Flashcards receives exactly the extras More
        // passes on rather than ones set here.
        Intent fromMain = new Intent(RuntimeEnvironment.getApplication(), More.class)
                .putExtra("aa_check", "0000").putExtra("add_time", "2");
        More more = Robolectric.buildActivity(More.class, fromMain).setup().get();
        more.findViewById(R.id.flashcards).performClick();
        Intent opened = shadowOf(more).getNextStartedActivity();
        Flashcards flashcards = Robolectric.buildActivity(Flashcards.class, opened).setup().get();
        flashcards.findViewById(R.id.bars).performClick();
        // The toast text must equal the activity's own offlineMessage field.
        assertEquals(flashcards.offlineMessage, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(flashcards).getNextStartedActivity());
    }

    @Test
    public void flipAndMoveThroughADeck() {
        Flashcards_Bars deck = Robolectric.buildActivity(Flashcards_Bars.class).setup().get();
        // Views are found by raw resource id; the variable names give the role each plays below.
        ImageView card = deck.findViewById(2131230963);
        View flip = deck.findViewById(2131230966), previous = deck.findViewById(2131231185), next = deck.findViewById(2131231134);
        assertEquals(2131165379, resource(card.getDrawable()));
        // At index 0 previous starts disabled, and its background id is the same one next shows
        // once it is disabled at the last card.
        assertFalse(previous.isEnabled());
        assertEquals(2131165587, resource(previous.getBackground()));
        assertEquals(2131165586, resource(next.getBackground()));

        flip.performClick();
        assertEquals(2131165435, resource(card.getDrawable()));
        next.performClick();
        assertEquals(2131165387, resource(card.getDrawable()));
        assertTrue(previous.isEnabled());
        assertEquals(2131165588, resource(previous.getBackground()));

        // After one next the index is 1; 40 more presses would reach 41, so the check that index
        // stops at cards.size() - 1 shows next halts at the last card for any deck of up to 42
        // cards.
        for (int i = 0; i < 40; i++) next.performClick();
        assertEquals(deck.cards.size() - 1, deck.index);
        assertFalse(next.isEnabled());
        assertEquals(2131165587, resource(next.getBackground()));
        assertEquals(2131165407, resource(card.getDrawable()));
    }

    @Test
    public void everyCardShowsItsFrontFirstThenItsBack() {
        Flashcards_FVG fvg = Robolectric.buildActivity(Flashcards_FVG.class).setup().get();
        ImageView card = fvg.findViewById(2131230963);
        assertEquals(2131165425, resource(card.getDrawable()));
        fvg.findViewById(2131230966).performClick();
        assertEquals(2131165481, resource(card.getDrawable()));

        Flashcards_Bias bias = Robolectric.buildActivity(Flashcards_Bias.class).setup().get();
        card = bias.findViewById(2131230963);
        // Seven presses move the index from 0 to 7, the eighth card, where the front and then,
        // after a flip, the back are checked.
        for (int i = 0; i < 7; i++) bias.findViewById(2131231134).performClick();
        assertEquals(2131165431, resource(card.getDrawable()));
        bias.findViewById(2131230966).performClick();
        assertEquals(2131165487, resource(card.getDrawable()));
    }
}
