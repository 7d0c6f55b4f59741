/*
 * Shows the wave deck. onCreate binds the views, adds the cards through AppUtils.addCard and
 * renders the first one with showCard. It gives each button an EWClickListener, with codes 0 flip,
 * 1 previous and 2 next. showCard draws from index and showFront.
 */
package net.belnotec.orderblocks;

import app.quiz.Card;
import app.quiz.EWClickListener;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import h.h_2;

import java.util.ArrayList;

import util.AppUtils;

/**
 * Same deck layout as the other flashcards, with 19 cards.
 */
public class Flashcards_EW extends h_2 {
   /**
    * Must stay within 0..cards.size()-1, because showCard calls cards.get(index) without a check.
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
      // With 19 cards, index 0 disables previous and index 18 disables next.
      this.nextButton.setEnabled(this.index < this.cards.size() - 1);
      if (this.index == 0) {
         this.previousButton.setBackgroundResource(2131165587);
      } else {
         this.previousButton.setBackgroundResource(2131165588);
      }

      // At the last card, next takes 2131165587, the same resource that previous takes at index 0.
      if (this.index == this.cards.size() - 1) {
         this.nextButton.setBackgroundResource(2131165587);
      } else {
         this.nextButton.setBackgroundResource(2131165586);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131427361);
      this.setTitle("Elliot Wave Flashcards");
      // This deck looks up its image view by 2131230964, unlike the other decks' 2131230963, so
      // this line must stay in step with this deck's layout.
      this.cardImage = (ImageView)this.findViewById(2131230964);
      this.flipButton = (Button)this.findViewById(2131230966);
      this.previousButton = (Button)this.findViewById(2131231185);
      this.nextButton = (Button)this.findViewById(2131231134);
      this.cards = new ArrayList();
      // Each card here uses the same resource on both sides, so flipping changes showFront but
      // leaves the same image on screen. The IDs run 2131165360 to 2131165378 in order.
      AppUtils.addCard(this.cards, 2131165360, 2131165360);
      AppUtils.addCard(this.cards, 2131165361, 2131165361);
      AppUtils.addCard(this.cards, 2131165362, 2131165362);
      AppUtils.addCard(this.cards, 2131165363, 2131165363);
      AppUtils.addCard(this.cards, 2131165364, 2131165364);
      AppUtils.addCard(this.cards, 2131165365, 2131165365);
      AppUtils.addCard(this.cards, 2131165366, 2131165366);
      AppUtils.addCard(this.cards, 2131165367, 2131165367);
      AppUtils.addCard(this.cards, 2131165368, 2131165368);
      AppUtils.addCard(this.cards, 2131165369, 2131165369);
      AppUtils.addCard(this.cards, 2131165370, 2131165370);
      AppUtils.addCard(this.cards, 2131165371, 2131165371);
      AppUtils.addCard(this.cards, 2131165372, 2131165372);
      AppUtils.addCard(this.cards, 2131165373, 2131165373);
      AppUtils.addCard(this.cards, 2131165374, 2131165374);
      AppUtils.addCard(this.cards, 2131165375, 2131165375);
      AppUtils.addCard(this.cards, 2131165376, 2131165376);
      AppUtils.addCard(this.cards, 2131165377, 2131165377);
      AppUtils.addCard(this.cards, 2131165378, 2131165378);
      // Keeps showCard's get(0) valid if addCard left the list empty.
      if (this.cards.isEmpty()) {
         AppUtils.addCard(this.cards, android.R.drawable.ic_menu_gallery, android.R.drawable.ic_menu_info_details);
      }

      this.showCard();
      this.flipButton.setOnClickListener(new EWClickListener(this, 0));
      this.previousButton.setOnClickListener(new EWClickListener(this, 1));
      this.nextButton.setOnClickListener(new EWClickListener(this, 2));
   }
}
