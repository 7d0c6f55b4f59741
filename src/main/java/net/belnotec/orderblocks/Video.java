/*
 * Opens a full-screen page of videos in a WebView: onCreate passes a Bundle tagged SMC_Videos to
 * analytics.a, then loads a fixed search URL with JavaScript disabled and built-in zoom enabled.
 */
package net.belnotec.orderblocks;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.firebase.analytics.FirebaseAnalytics;

import h.h_2;

public class Video extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_video);
      setTitle("SMC Videos");
        FirebaseAnalytics  analytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("item_id", "SMC_Videos");
        params.putString("item_name", "SMC_Videos");
        params.putString("content_type", "activity");
        analytics.a(params);
        WebView tv = (WebView) findViewById(R.id.video_view);


        tv.getSettings().setJavaScriptEnabled(false);

        // With a WebViewClient set, links followed from the page load inside this WebView instead
        // of being handed to another app.
        tv.setWebViewClient(new WebViewClient());
        tv.loadUrl("https://rumble.com/search/all?q=smart%20money%20concept%20ict");

        tv.getSettings().setBuiltInZoomControls(true);

    }
}
