/*
 * Shows the daily bias deck. onCreate binds the views, adds the cards as Card objects directly
 * instead of through AppUtils.addCard, and renders the first card with showCard. It then hooks a
 * BiasClickListener to each button, with codes 0 flip, 1 previous and 2 next. showCard draws from
 * index and showFront alone.
 */
package net.belnotec.orderblocks;

import app.quiz.Card;
import app.quiz.BiasClickListener;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import h.h_2;

import java.util.ArrayList;

/**
 * Same deck layout as the bar-pattern cards, with eight cards.
 */
public class Flashcards_Bias extends h_2 {
   public int index = 0;
   public ImageView cardImage;
   public Button flipButton;
   public Button previousButton;
   public Button nextButton;
   public ArrayList cards;
   /**
    * When true, showCard draws card.front; when false, card.back.
    */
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
      // With eight cards, index 0 disables previous and index 7 disables next, and each disabled
      // button also gets background 2131165587.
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
      this.setContentView(2131427360);
      this.setTitle("Daily Bias Flashcards");
      this.cardImage = (ImageView)this.findViewById(2131230963);
      this.flipButton = (Button)this.findViewById(2131230966);
      this.previousButton = (Button)this.findViewById(2131231185);
      this.nextButton = (Button)this.findViewById(2131231134);
      this.cards = new ArrayList();
      // The list order, not the resource IDs, decides which card comes first.
      this.cards.add(new Card(2131165432, 2131165488));
      this.cards.add(new Card(2131165433, 2131165489));
      this.cards.add(new Card(2131165434, 2131165490));
      this.cards.add(new Card(2131165415, 2131165471));
      this.cards.add(new Card(2131165416, 2131165472));
      this.cards.add(new Card(2131165417, 2131165473));
      this.cards.add(new Card(2131165430, 2131165486));
      this.cards.add(new Card(2131165431, 2131165487));
      // Eight cards are added just above, so this guard only matters if those lines are removed.
      // It keeps showCard's get(0) valid.
      if (this.cards.isEmpty()) {
         this.cards.add(new Card(android.R.drawable.ic_menu_gallery, android.R.drawable.ic_menu_info_details));
      }

      this.showCard();
      this.flipButton.setOnClickListener(new BiasClickListener(this, 0));
      this.previousButton.setOnClickListener(new BiasClickListener(this, 1));
      this.nextButton.setOnClickListener(new BiasClickListener(this, 2));
   }
}
