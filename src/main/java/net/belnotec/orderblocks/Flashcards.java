/*
 * Lists four flashcard decks and opens one only while accessFlag equals "1". To open a deck it
 * passes AdManager.showAd a LaunchIntentTask built around the deck's intent, plus the parsed
 * addTime. accessFlag starts as the "aa_check" extra. onCreate also loads an ad, takes "add_time"
 * if present and, when a network is up, queues a BackgroundWorker with a ServerStatusCallback on
 * the single-thread executor. A deck tap with any other flag value first queues the same kind of
 * worker through refreshConnection, then checks the flag again and shows offlineMessage if it is
 * still not "1".
 */
package net.belnotec.orderblocks;

import app.quiz.AdManager;
import app.quiz.BackgroundWorker;
import app.quiz.LaunchIntentTask;
import app.quiz.ServerStatusCallback;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import h.h_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Flashcards extends h_2 {
   public String accessFlag;
   public final String offlineMessage = "Server not reachable\nor No internet connection";
   /**
    * Runs on a single thread, so queued workers run one at a time in submission order. It is shut
    * down in onDestroy.
    */
   public final ExecutorService executor;

   public String addTime;

   public Flashcards() {
      // onCreate overwrites this with the "add_time" extra when one is sent. Whatever ends up here
      // must parse as an int when a deck is opened.
      this.addTime = "2";
      this.executor = Executors.newSingleThreadExecutor();
   }

   /**
    * Unlike onCreate, this passes 1 instead of 0 to the callback and shows no toast when offline.
    */
   public final void refreshConnection() {
      if (this.isNetworkAvailable()) {
         ServerStatusCallback callback = new ServerStatusCallback(this, 1);
         BackgroundWorker worker = new BackgroundWorker(0, this, callback);
         this.executor.execute(worker);
      }

   }

   /**
    * Unlike CRT_Select's handler, this one checks no network, sends no analytics and forwards no
    * extras.
    */
   public void all_indicator_menu(View view) {
      this.startActivity(new Intent(this, All_Ind_Menu.class));
   }

   /**
    * Returns true only for an active network with Wi-Fi, cellular or Ethernet transport. No
    * ConnectivityManager, no active network, null capabilities or any other transport all give
    * false.
    */
   public final boolean isNetworkAvailable() {
      ConnectivityManager connectivityManager = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (connectivityManager != null) {
         Network network = connectivityManager.getActiveNetwork();
         if (network == null) {
            return false;
         }
         NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
         if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
               || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
               || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
            return true;
         }
      }
      return false;
   }

   public void bars(View view) {
      if (!this.accessFlag.equals("1")) {
         this.refreshConnection();
      }

      // The integer given to LaunchIntentTask is 0 here, 2 for bias, 1 for ew and 3 for fvg. Keep
      // each deck's value paired with its intent.
      if (this.accessFlag.equals("1")) {
         Intent intent = new Intent(this, Flashcards_Bars.class);
         // addTime is parsed on every tap, so a non-numeric "add_time" extra throws here.
         AdManager.showAd(this, new LaunchIntentTask(this, intent, 0), Integer.parseInt(this.addTime));
      } else {
         Toast.makeText(this, this.offlineMessage, Toast.LENGTH_SHORT).show();
      }
   }

   public void bias(View view) {
      if (!this.accessFlag.equals("1")) {
         this.refreshConnection();
      }

      if (this.accessFlag.equals("1")) {
         Intent intent = new Intent(this, Flashcards_Bias.class);
         AdManager.showAd(this, new LaunchIntentTask(this, intent, 2), Integer.parseInt(this.addTime));
      } else {
         Toast.makeText(this, this.offlineMessage, Toast.LENGTH_SHORT).show();
      }
   }

   public void ew(View view) {
      if (!this.accessFlag.equals("1")) {
         this.refreshConnection();
      }

      if (this.accessFlag.equals("1")) {
         Intent intent = new Intent(this, Flashcards_EW.class);
         AdManager.showAd(this, new LaunchIntentTask(this, intent, 1), Integer.parseInt(this.addTime));
      } else {
         Toast.makeText(this, this.offlineMessage, Toast.LENGTH_SHORT).show();
      }
   }

   public void fvg(View view) {
      if (!this.accessFlag.equals("1")) {
         this.refreshConnection();
      }

      if (this.accessFlag.equals("1")) {
         Intent intent = new Intent(this, Flashcards_FVG.class);
         AdManager.showAd(this, new LaunchIntentTask(this, intent, 3), Integer.parseInt(this.addTime));
      } else {
         Toast.makeText(this, this.offlineMessage, Toast.LENGTH_SHORT).show();
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131427358);
      this.setTitle("Flashcards");
      AdManager.loadAd(this);
      this.accessFlag = this.getIntent().getStringExtra("aa_check");
      // A missing "add_time" extra leaves the constructor's "2" in place.
      String extra = this.getIntent().getStringExtra("add_time");
      if (extra != null) {
         this.addTime = extra;
      }
      if (this.isNetworkAvailable()) {
         ServerStatusCallback callback = new ServerStatusCallback(this, 0);
         BackgroundWorker worker = new BackgroundWorker(0, this, callback);
         this.executor.execute(worker);
      } else {
         Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // shutdown lets already queued workers finish but refuses new ones, so no refresh can be
      // queued after this.
      this.executor.shutdown();
   }
}
