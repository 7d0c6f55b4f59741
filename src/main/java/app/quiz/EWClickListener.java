/*
 * Handles clicks on the EW flashcards screen: kind 0 flips the card, kind 1 steps back and any
 * other kind steps forward, and each change redraws with showCard.
 */
package app.quiz;

import android.view.View;

import net.belnotec.orderblocks.Flashcards_EW;

public final class EWClickListener implements View.OnClickListener {
    public final Flashcards_EW ew;
    public final int kind;

    public EWClickListener(Flashcards_EW ew, int kind) {
        this.ew = ew;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Stepping to another card shows its front first. Stepping past either end is ignored, so
        // index stays between 0 and cards.size() - 1.
        switch (kind) {
            case 0:
                // flip the card
                ew.showFront = !ew.showFront;
                ew.showCard();
                break;
            case 1:
                // previous card
                if (ew.index > 0) {
                    ew.index--;
                    ew.showFront = true;
                    ew.showCard();
                }
                break;
            default:
                // next card
                if (ew.index < ew.cards.size() - 1) {
                    ew.index++;
                    ew.showFront = true;
                    ew.showCard();
                }
                break;
        }
    }
}
