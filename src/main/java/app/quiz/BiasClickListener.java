/*
 * Handles clicks on the bias flashcards screen: kind 0 flips the card, kind 1 goes back and any
 * other kind goes forward, and each change redraws with showCard.
 */
package app.quiz;

import android.view.View;

import net.belnotec.orderblocks.Flashcards_Bias;

public final class BiasClickListener implements View.OnClickListener {
    public final Flashcards_Bias bias;
    public final int kind;

    public BiasClickListener(Flashcards_Bias bias, int kind) {
        this.bias = bias;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Moving to another card resets it to its front. Clicks past either end are ignored, so
        // index never leaves 0 to cards.size() - 1.
        switch (kind) {
            case 0:
                // flip the card
                bias.showFront = !bias.showFront;
                bias.showCard();
                break;
            case 1:
                // previous card
                if (bias.index > 0) {
                    bias.index--;
                    bias.showFront = true;
                    bias.showCard();
                }
                break;
            default:
                // next card
                if (bias.index < bias.cards.size() - 1) {
                    bias.index++;
                    bias.showFront = true;
                    bias.showCard();
                }
                break;
        }
    }
}
