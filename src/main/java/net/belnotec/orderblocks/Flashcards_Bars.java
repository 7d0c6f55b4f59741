/*
 * Shows a deck of two-sided image cards one at a time, with flip, previous and next buttons.
 * onCreate binds the views, fills cards with 34 front/back resource pairs through
 * AppUtils.addCard, draws the first card and attaches a BarsClickListener to each button. showCard
 * renders whatever index and showFront hold, so anything that changes them must call it again for
 * the screen to follow.
 */
package net.belnotec.orderblocks;

import app.quiz.Card;
import app.quiz.BarsClickListener;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import h.h_2;

import java.util.ArrayList;

import util.AppUtils;

public class Flashcards_Bars extends h_2 {
   /**
    * Position in cards; showCard expects 0 <= index < cards.size().
    */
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
      // The buttons are enabled by bounds. With 34 cards, index 0 disables previous and index 33
      // disables next; a one-card deck disables both.
      this.previousButton.setEnabled(this.index > 0);
      this.nextButton.setEnabled(this.index < this.cards.size() - 1);
      // Each button takes resource 2131165587 at its own end of the deck and a different resource
      // otherwise. A one-card deck therefore shows 2131165587 on both buttons.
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
      this.setContentView(2131427359);
      this.setTitle("Bar Pattern Flashcards");
      this.cardImage = (ImageView)this.findViewById(2131230963);
      this.flipButton = (Button)this.findViewById(2131230966);
      this.previousButton = (Button)this.findViewById(2131231185);
      this.nextButton = (Button)this.findViewById(2131231134);
      this.cards = new ArrayList();
      // Cards appear in the order of these calls, which is not resource ID order.
      AppUtils.addCard(this.cards, 2131165379, 2131165435);
      AppUtils.addCard(this.cards, 2131165387, 2131165443);
      AppUtils.addCard(this.cards, 2131165397, 2131165453);
      AppUtils.addCard(this.cards, 2131165403, 2131165459);
      AppUtils.addCard(this.cards, 2131165408, 2131165464);
      AppUtils.addCard(this.cards, 2131165409, 2131165465);
      AppUtils.addCard(this.cards, 2131165410, 2131165466);
      AppUtils.addCard(this.cards, 2131165411, 2131165467);
      AppUtils.addCard(this.cards, 2131165412, 2131165468);
      AppUtils.addCard(this.cards, 2131165380, 2131165436);
      AppUtils.addCard(this.cards, 2131165381, 2131165437);
      AppUtils.addCard(this.cards, 2131165382, 2131165438);
      AppUtils.addCard(this.cards, 2131165383, 2131165439);
      AppUtils.addCard(this.cards, 2131165384, 2131165440);
      AppUtils.addCard(this.cards, 2131165385, 2131165441);
      AppUtils.addCard(this.cards, 2131165386, 2131165442);
      AppUtils.addCard(this.cards, 2131165388, 2131165444);
      AppUtils.addCard(this.cards, 2131165389, 2131165445);
      AppUtils.addCard(this.cards, 2131165390, 2131165446);
      AppUtils.addCard(this.cards, 2131165391, 2131165447);
      AppUtils.addCard(this.cards, 2131165392, 2131165448);
      AppUtils.addCard(this.cards, 2131165393, 2131165449);
      AppUtils.addCard(this.cards, 2131165394, 2131165450);
      AppUtils.addCard(this.cards, 2131165395, 2131165451);
      AppUtils.addCard(this.cards, 2131165396, 2131165452);
      AppUtils.addCard(this.cards, 2131165398, 2131165454);
      AppUtils.addCard(this.cards, 2131165399, 2131165455);
      AppUtils.addCard(this.cards, 2131165400, 2131165456);
      AppUtils.addCard(this.cards, 2131165401, 2131165457);
      AppUtils.addCard(this.cards, 2131165402, 2131165458);
      AppUtils.addCard(this.cards, 2131165404, 2131165460);
      AppUtils.addCard(this.cards, 2131165405, 2131165461);
      AppUtils.addCard(this.cards, 2131165406, 2131165462);
      AppUtils.addCard(this.cards, 2131165407, 2131165463);
      // If addCard left the list empty, this adds one card of platform icons, so showCard's get(0)
      // still finds an element.
      if (this.cards.isEmpty()) {
         AppUtils.addCard(this.cards, android.R.drawable.ic_menu_gallery, android.R.drawable.ic_menu_info_details);
      }

      this.showCard();
      // The second argument tells the listener which button it serves: 0 flip, 1 previous, 2 next.
      this.flipButton.setOnClickListener(new BarsClickListener(this, 0));
      this.previousButton.setOnClickListener(new BarsClickListener(this, 1));
      this.nextButton.setOnClickListener(new BarsClickListener(this, 2));
   }
}
