/*
 * Shows a full-screen web page, chosen by the "type" string extra, in a WebView that runs
 * JavaScript and has built-in zoom. onCreate sets a default title and sends one analytics bundle
 * with fixed item values. It then configures the WebView and runs a series of independent equality
 * checks on type. Each matching branch sets a topic title and loads a page. Types "1" and "" load
 * a page but keep the default title, and a type that matches no branch loads nothing.
 */
package net.belnotec.orderblocks;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.K7;
import com.google.firebase.analytics.FirebaseAnalytics;

import h.h_2;

import java.util.Objects;

public class All_Ind_Menu extends h_2 {
   public FirebaseAnalytics analytics;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The fullscreen flag is passed as both value and mask, so only that bit changes.
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      // The layout has to be set before the findViewById call for the WebView below, or that
      // lookup finds no view and returns null.
      this.setContentView(2131427356);
      this.analytics = FirebaseAnalytics.getInstance(this);
      // This is the default title. It stays for "1", "" and any unmatched type, because only the
      // topic branches below call setTitle again.
      this.setTitle("MT4 and MT5 indicators");
      // A caller that sends no "type", as CRT_Select's indicator menu, gets the page for "".
      String type = this.getIntent().getStringExtra("type");
      if (type == null) {
         type = "";
      }
      // The returned Bundle gets a content_type entry and is then handed to analytics.a. Its item
      // values do not depend on type, so every topic sends the same values.
      Bundle params = K7.l("item_id", "All_Ind Video", "item_name", "All_Ind Video");
      params.putString("content_type", "activity");
      this.analytics.a(params);
      WebView webView = (WebView)this.findViewById(2131231163);
      webView.getSettings().setJavaScriptEnabled(true);
      // With a WebViewClient set, links tapped in the page load inside this WebView instead of
      // being handed to another app.
      webView.setWebViewClient(new WebViewClient());
      webView.getSettings().setBuiltInZoomControls(true);
      // These are plain ifs, not else-if, but every compared string differs, so at most one branch
      // runs. Matching is case-sensitive: "QC" matches only in upper case, and "qc" loads nothing.
      if (Objects.equals(type, "ob")) {
         this.setTitle("What is a Orderblock..");
         webView.loadUrl("https://innercircletrader.net/tutorials/ict-order-block/");
      }

      if (Objects.equals(type, "im")) {
         this.setTitle("What is a FVG..");
         webView.loadUrl("https://innercircletrader.net/tutorials/fair-value-gap-trading-strategy/");
      }

      if (Objects.equals(type, "eql")) {
         this.setTitle("What is Equal High / Lows..");
         webView.loadUrl("https://tradingliteracy.com/equal-highs-and-equal-lows/");
      }

      if (Objects.equals(type, "QC")) {
         this.setTitle("What is The Quarterly Theory..");
         webView.loadUrl("https://time-price-research-astrofin.blogspot.com/2024/01/the-quarterly-theory-daye.html");
      }

      if (Objects.equals(type, "hhll")) {
         this.setTitle("What is The HH HL LH LL ..");
         webView.loadUrl("https://www.forex.academy/what-is-hh-hl-lh-ll-in-forex/");
      }

      if (Objects.equals(type, "pd")) {
         this.setTitle("What is The Premium and Discount Zone..");
         webView.loadUrl("https://innercircletrader.net/tutorials/ict-premium-and-discount-zone-identification/");
      }

      if (Objects.equals(type, "liq")) {
         this.setTitle("What is Liquidity ..");
         webView.loadUrl("https://innercircletrader.net/tutorials/ict-internal-external-liquidity/");
      }

      // "crt_2b" and "crt_ib" share one title and page, as do "sr_fractal"/"sr_zigzag" and
      // "fm"/"bias". Editing one branch of a pair leaves the other as it was.
      if (Objects.equals(type, "crt_2b")) {
         this.setTitle("What is CRT ..");
         webView.loadUrl("https://innercircletrader.net/tutorials/candle-range-theory-crt/");
      }

      if (Objects.equals(type, "crt_ib")) {
         this.setTitle("What is CRT ..");
         webView.loadUrl("https://innercircletrader.net/tutorials/candle-range-theory-crt/");
      }

      if (Objects.equals(type, "amdx")) {
         this.setTitle("What is AMDX / XAMD ..");
         webView.loadUrl("https://x.com/traderdaye/status/1635592316885893120");
      }

      // Same page as "amdx"; the title differs from that branch only by an extra space.
      if (Objects.equals(type, "xamd")) {
         this.setTitle("What is AMDX / XAMD  ..");
         webView.loadUrl("https://x.com/traderdaye/status/1635592316885893120");
      }

      if (Objects.equals(type, "dr")) {
         this.setTitle("What is DR / IDR  ..");
         webView.loadUrl("https://en.rattibha.com/thread/1632321742571012096");
      }

      if (Objects.equals(type, "sr_fractal")) {
         this.setTitle("What is Support and Resistance   ..");
         webView.loadUrl("https://www.babypips.com/learn/forex/support-and-resistance");
      }

      if (Objects.equals(type, "sr_zigzag")) {
         this.setTitle("What is Support and Resistance  ..");
         webView.loadUrl("https://www.babypips.com/learn/forex/support-and-resistance");
      }

      if (Objects.equals(type, "tl")) {
         this.setTitle("What is Trendlines  ..");
         webView.loadUrl("https://www.geeksforgeeks.org/trendline-what-is-it-how-to-use-it/");
      }

      if (Objects.equals(type, "hp")) {
         this.setTitle("What is Harmonic Patterns   ..");
         webView.loadUrl("https://www.warriortrading.com/harmonic-patterns/");
      }

      if (Objects.equals(type, "hs")) {
         this.setTitle("What is Head and Shoulders Chart Pattern   ..");
         webView.loadUrl("https://thetradingbible.com/head-and-shoulders-pattern");
      }

      if (Objects.equals(type, "ww")) {
         this.setTitle("What is Wolf Wave  ..");
         webView.loadUrl("https://bullishbears.com/wolfe-wave/");
      }

      // "1" loads the same page as the empty type and, like it, keeps the default title.
      if (Objects.equals(type, "1")) {
         webView.loadUrl("https://www.mql5.com/en/users/example_seller/seller");
      }

      if (Objects.equals(type, "")) {
         webView.loadUrl("https://www.mql5.com/en/users/example_seller/seller");
      }

      if (Objects.equals(type, "fm")) {
         this.setTitle("What is ttrades Fractal Model  ..");
         webView.loadUrl("https://www.youtube.com/@TTrades_edu");
      }

      if (Objects.equals(type, "bias")) {
         this.setTitle("What is ttrades Fractal Model  ..");
         webView.loadUrl("https://www.youtube.com/@TTrades_edu");
      }

   }
}
