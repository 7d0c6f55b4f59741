/*
 * Handles clicks on the FVG flashcards screen: kind 0 flips the card, kind 1 steps back and any
 * other kind steps forward, and each change redraws with showCard.
 */
package app.quiz;

import android.view.View;

import net.belnotec.orderblocks.Flashcards_FVG;

public final class FVGClickListener implements View.OnClickListener {
    public final Flashcards_FVG fvg;
    public final int kind;

    public FVGClickListener(Flashcards_FVG fvg, int kind) {
        this.fvg = fvg;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // A step to another card always opens on its front. Steps beyond the first or last card do
        // nothing, so index stays in 0 to cards.size() - 1.
        switch (kind) {
            case 0:
                // flip the card
                fvg.showFront = !fvg.showFront;
                fvg.showCard();
                break;
            case 1:
                // previous card
                if (fvg.index > 0) {
                    fvg.index--;
                    fvg.showFront = true;
                    fvg.showCard();
                }
                break;
            default:
                // next card
                if (fvg.index < fvg.cards.size() - 1) {
                    fvg.index++;
                    fvg.showFront = true;
                    fvg.showCard();
                }
                break;
        }
    }
}
