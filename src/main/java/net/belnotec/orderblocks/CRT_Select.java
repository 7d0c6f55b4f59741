/*
 * Offers a choice between two CRT types and an indicators menu. Each button tap sends an analytics
 * bundle before starting the next screen. onCreate stores the "aa_check" extra in aaCheck, and
 * every launch forwards it unchanged.
 */
package net.belnotec.orderblocks;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.K7;
import com.google.firebase.analytics.FirebaseAnalytics;

import h.h_2;

public class CRT_Select extends h_2 {
   public FirebaseAnalytics analytics;
   /**
    * Copied from the incoming intent in onCreate. It is null if the caller sent none, and is then
    * passed on as null.
    */
   public String aaCheck;

   public void all_indicator_menu(View view) {
      Bundle params = K7.l("item_id", "crt all_indicator_menu", "item_name", "crt all_indicator_menu");
      params.putString("content_type", "button");
      this.analytics.a(params);
      // Only this handler checks connectivity. analytics.a is called first, so it runs even when
      // the toast is shown instead of opening the menu.
      NetworkInfo networkInfo = ((ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
      if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
         Intent intent = new Intent(this, All_Ind_Menu.class);
         // No "type" extra is sent, so All_Ind_Menu loads its indicators page.
         intent.putExtra("aa_check", this.aaCheck);
         this.startActivity(intent);
      } else {
         Toast.makeText(this, "No Internet access ! ! !.", Toast.LENGTH_LONG).show();
      }
   }

   public void crt_2b(View view) {
      Bundle params = K7.l("item_id", "crt_2b", "item_name", "crt_2b");
      params.putString("content_type", "button");
      this.analytics.a(params);
      Intent intent = new Intent(this, Main_1_Symbols.class);
      // This type value is the same string All_Ind_Menu matches for its CRT page. crt_ib differs
      // from this handler only in this value and its analytics item.
      intent.putExtra("type", "crt_2b");
      intent.putExtra("aa_check", this.aaCheck);
      this.startActivity(intent);
   }

   public void crt_ib(View view) {
      Bundle params = K7.l("item_id", "crt_ib", "item_name", "crt_ib");
      params.putString("content_type", "button");
      this.analytics.a(params);
      Intent intent = new Intent(this, Main_1_Symbols.class);
      intent.putExtra("type", "crt_ib");
      intent.putExtra("aa_check", this.aaCheck);
      this.startActivity(intent);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131427357);
      this.setTitle("CRT Type Select");
      this.aaCheck = this.getIntent().getStringExtra("aa_check");
      this.analytics = FirebaseAnalytics.getInstance(this);
   }
}
