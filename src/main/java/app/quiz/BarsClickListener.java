/*
 * Handles clicks on the bar flashcards screen: kind 0 flips the current card, kind 1 moves back
 * and any other kind moves forward, and each change redraws through showCard.
 */
package app.quiz;

import android.view.View;

import net.belnotec.orderblocks.Flashcards_Bars;

public final class BarsClickListener implements View.OnClickListener {
    public final Flashcards_Bars bars;
    public final int kind;

    public BarsClickListener(Flashcards_Bars bars, int kind) {
        this.bars = bars;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // A move to another card always shows that card's front. At the first or last card the
        // click does nothing, which keeps index within 0 to cards.size() - 1.
        switch (kind) {
            case 0:
                // flip the card
                bars.showFront = !bars.showFront;
                bars.showCard();
                break;
            case 1:
                // previous card
                if (bars.index > 0) {
                    bars.index--;
                    bars.showFront = true;
                    bars.showCard();
                }
                break;
            default:
                // next card
                if (bars.index < bars.cards.size() - 1) {
                    bars.index++;
                    bars.showFront = true;
                    bars.showCard();
                }
                break;
        }
    }
}
