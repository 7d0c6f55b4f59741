/*
 * onCreate calls AdManager.loadAd, reads aa_check and add_time, and, when a Wi-Fi, cellular or
 * Ethernet network is active, queues a BackgroundWorker built with code 8 and a QuizServerCallback
 * in mode 0. Each question handler queues the same worker in mode 1 when aa_check is not "1" and a
 * network is active. When aa_check is "1" it hands AdManager.showAd an AdCompletionListener
 * holding the question screen's intent, plus the integer parsed from addTime. All workers share
 * one executor, which onDestroy shuts down.
 */
package net.belnotec.orderblocks;

import quiz.AdCompletionListener;
import app.quiz.AdManager;
import app.quiz.BackgroundWorker;
import quiz.QuizServerCallback;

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

/**
 * Quiz menu. It starts server checks in the background and, when aa_check is "1", shows an ad
 * before opening a question screen.
 */
public class Quiz extends h_2 {


    public String aaCheck;
    /**
     * Kept as a string and parsed with Integer.parseInt only when a question screen is requested,
     * so an add_time extra that is not a decimal integer throws NumberFormatException there rather
     * than in onCreate.
     */
    public String addTime="2";

    /**
     * A single thread, so server checks run one at a time in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final String noConnectionMessage = "Server not reachable\nor No internet connection";


    public void all_indicator_menu(View view) {
        Intent i = new Intent(this, All_Ind_Menu.class);
        startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quiz1);

          setTitle("Quiz");
        AdManager.loadAd(this);
        String aa_extra = getIntent().getStringExtra("aa_check");
        aaCheck = aa_extra;
        String ex = getIntent().getStringExtra("add_time");
        // Keep the default delay when the caller passes none
        if (ex != null) {
            addTime = ex;
        }

        // Without a network nothing is queued and a short toast is shown; the menu still opens.
        if (isNetworkAvailable()) {
            QuizServerCallback callback = new QuizServerCallback(this, 0);
            Runnable task = new BackgroundWorker(8, this, callback);
            executor.execute(task);
        } else {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown rejects later submissions but lets workers already queued run to completion.
        executor.shutdown();
    }


    public void quiz_bias(View view) {

        // The worker is queued only on the path where aa_check is not "1", and before that path's
        // toast is shown.
        if (!aaCheck.equals("1") && isNetworkAvailable()) {
            QuizServerCallback callback = new QuizServerCallback(this, 1);
            Runnable task = new BackgroundWorker(8, this, callback);
            executor.execute(task);
        }

        // Only "1" leads to the question screen. Any other value shows the connection message,
        // even when a server check was just started.
        if (aaCheck.equals("1")) {
            Intent i = new Intent(this, QuizQuestion_Bias.class);
            // The listener carries the intent and code 0; quiz_ew uses code 1 with
            // QuizQuestion_EW.
            AdManager.showAd(this, new AdCompletionListener(this, i, 0), Integer.parseInt(addTime));
        } else {
            Toast.makeText(this, noConnectionMessage, Toast.LENGTH_SHORT).show();
        }
    }




    public void quiz_ew(View view) {
        if (!aaCheck.equals("1")) {
            Toast.makeText(this,aaCheck,Toast.LENGTH_SHORT).show();

        }
        if (!aaCheck.equals("1") && isNetworkAvailable()) {
            QuizServerCallback callback = new QuizServerCallback(this, 1);
            Runnable task = new BackgroundWorker(8, this, callback);
            executor.execute(task);
        }


        if (aaCheck.equals("1")) {
            Intent i = new Intent(this, QuizQuestion_EW.class);
            AdManager.showAd(this, new AdCompletionListener(this, i, 1), Integer.parseInt(addTime));
        } else {
            Toast.makeText(this, noConnectionMessage, Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Checks only that the active network uses Wi-Fi, cellular or Ethernet transport. It does not
     * test that the internet or the server can be reached, so a true result can still be followed
     * by a failed server check. Any other transport, or no active network, gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager is treated the same as having no network.
        if (cm == null) return false;

        Network network = cm.getActiveNetwork();
        if (network == null) return false;

        NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
        return capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }


}
