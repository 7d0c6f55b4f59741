/*
 * Shows the fair value gap deck. onCreate binds the views, adds the cards as Card objects directly
 * and draws the first one with showCard. It gives each button an FVGClickListener, with codes 0
 * flip, 1 previous and 2 next. showCard draws the side that showFront selects from the card at
 * index.
 */
package net.belnotec.orderblocks;

import app.quiz.Card;
import app.quiz.FVGClickListener;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import h.h_2;

import java.util.ArrayList;

/**
 * Same deck layout as the other flashcards, with 12 cards.
 */
public class Flashcards_FVG extends h_2 {
   /**
    * showCard reads cards.get(index) without bounds checks, so index must stay within 0..11 here.
    */
   public int index = 0;
   public ImageView cardImage;
   public Button flipButton;
   public Button previousButton;
   public Button nextButton;
   public ArrayList cards;
   public boolean showFront = true;

   public final void showCard() {
      Card card = (Card)this.cards.get(this.index);
      int imageRes;
      if (this.showFront) {
         imageRes = card.front;
      } else {
         imageRes = card.back;
      }

      this.cardImage.setImageResource(imageRes);
      this.previousButton.setEnabled(this.index > 0);
      // With 12 cards, previous is disabled only at index 0 and next only at index 11.
      this.nextButton.setEnabled(this.index < this.cards.size() - 1);
      if (this.index == 0) {
         this.previousButton.setBackgroundResource(2131165587);
      } else {
         this.previousButton.setBackgroundResource(2131165588);
      }

      if (this.index == this.cards.size() - 1) {
         this.nextButton.setBackgroundResource(2131165587);
      } else {
         this.nextButton.setBackgroundResource(2131165586);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131427362);
      this.setTitle("FVG ( Fair Value Gaps  ) Flashcards");
      this.cardImage = (ImageView)this.findViewById(2131230963);
      this.flipButton = (Button)this.findViewById(2131230966);
      this.previousButton = (Button)this.findViewById(2131231185);
      this.nextButton = (Button)this.findViewById(2131231134);
      this.cards = new ArrayList();
      // The add order mixes IDs from two ranges, 2131165418 to 2131165423 and 2131165424 to
      // 2131165429. This order, not ID order, is the order the user steps through.
      this.cards.add(new Card(2131165425, 2131165481));
      this.cards.add(new Card(2131165419, 2131165475));
      this.cards.add(new Card(2131165424, 2131165480));
      this.cards.add(new Card(2131165418, 2131165474));
      this.cards.add(new Card(2131165426, 2131165482));
      this.cards.add(new Card(2131165420, 2131165476));
      this.cards.add(new Card(2131165427, 2131165483));
      this.cards.add(new Card(2131165421, 2131165477));
      this.cards.add(new Card(2131165428, 2131165484));
      this.cards.add(new Card(2131165422, 2131165478));
      this.cards.add(new Card(2131165429, 2131165485));
      this.cards.add(new Card(2131165423, 2131165479));
      // This is never true after the twelve adds above. It only keeps showCard's get(0) valid if
      // those lines are removed.
      if (this.cards.isEmpty()) {
         this.cards.add(new Card(android.R.drawable.ic_menu_gallery, android.R.drawable.ic_menu_info_details));
      }

      this.showCard();
      this.flipButton.setOnClickListener(new FVGClickListener(this, 0));
      this.previousButton.setOnClickListener(new FVGClickListener(this, 1));
      this.nextButton.setOnClickListener(new FVGClickListener(this, 2));
   }
}
