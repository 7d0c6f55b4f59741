/*
 * Sets up the app's home screen. On creation it builds a request queue and enqueues one request,
 * sends a consent bundle to the analytics client, starts a background worker when a network is
 * connected, and runs the ads SDK setup. It then asks for app update info, picks a display title
 * from the package name, calls AdManager.loadAd, and counts launches to decide whether to show a
 * rating prompt. Each button handler builds an analytics bundle, has AppUtils.newIntent turn it
 * into an intent for a target screen, and forwards the shared aaCheck and addTime values. The
 * single-thread executor links onCreate, which queues work on it, to onDestroy, which shuts it
 * down.
 */
package net.belnotec.orderblocks;

import A1.C_2;
import A1.j;

import B2.i;

import app.quiz.AdManager;
import app.quiz.BackgroundWorker;
import app.quiz.DialogActionListener;
import helpers.InitCallback;
import app.quiz.MultiCallback;

import Q1.A_2;
import Q1.O1_2;
import Q1.y_2;

import T1.l_2;

import X0.c_2;
import X0.f;

import Y0.d_2;

import Z.r_2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.ads.W7;
import com.google.android.gms.internal.ads.Ya;
import com.google.android.gms.internal.ads.um;
import com.google.android.gms.internal.ads.x8;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import f1.I0_2;
import f1.J0_2;
import f1.K0_2;

import h.b_2;
import h.h_2;

import java.util.Date;
import java.util.EnumMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.AppUtils;

import o2.e_2;

import v2.n_2;

/**
 * Every public void method here that takes a single View has the signature Android requires for a
 * click handler named in a layout, so renaming one without changing its layout binding breaks that
 * button.
 */
public class MainActivity extends h_2 {

    /**
     * One worker thread runs submitted tasks one after another in submission order. After
     * onDestroy calls shutdown, the executor rejects new tasks, so execute must not be called once
     * the activity is destroyed.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Kept as the title only when none of the package-name checks in onCreate match; otherwise the
     * last matching check overwrites it.
     */
    public String appTitle = "example.orderblocks";
    public FirebaseAnalytics firebaseAnalytics;
    public final String aaCheck = "0000";

    public String addTime;
    /**
     * Static, so it is shared by every MainActivity instance and outlives any one of them; share
     * reads it to build the store link, and it stays null until onCreate has run once in the
     * process.
     */
    public static String appPackageName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        j network = new j(new y_2(22));
        Context context = getApplicationContext();
        j cacheDirSupplier = new j(25, context, false);
        X0.h_2 mRequestQueue = new X0.h_2(new d_2(cacheDirSupplier), network);

        // stop the cache & network dispatchers.
        c_2 mCacheDispatcher = mRequestQueue.k;
        // A thread is stopped only if one is already stored in k. The flag A is set before
        // interrupt(), so the flag is already in place when the interrupted thread wakes.
        if (mCacheDispatcher != null) {
            mCacheDispatcher.A = true;
            mCacheDispatcher.interrupt();
        }

        // Each non-null slot of j is stopped the same way and null slots are skipped, so an array
        // that has not been filled yet passes through unchanged.
        f[] mDispatchers = mRequestQueue.j;
        for (f mDispatcher : mDispatchers) {
            if (mDispatcher != null) {
                mDispatcher.A = true;
                mDispatcher.interrupt();
            }
        }

        // Create the cache dispatcher and start it.
        c_2 newCacheDispatcher = new c_2(mRequestQueue.c, mRequestQueue.d, mRequestQueue.g, mRequestQueue.i);
        // The new thread is stored in k before start(), so any later stop pass over k finds it.
        mRequestQueue.k = newCacheDispatcher;
        newCacheDispatcher.start();

        // Create network dispatchers (and corresponding threads) up to the pool size.
        for (int i = 0; i < mRequestQueue.j.length; i++) {
            // The pool size is the length of j, fixed when the queue object was built; each slot
            // is replaced by a new thread, and all of them share queue d, so with four slots there
            // are four threads on the same queue.
            f mNetworkDispatcher = new f(mRequestQueue.d,
                    mRequestQueue.h,
                    mRequestQueue.g,
                    mRequestQueue.i);
            mRequestQueue.j[i] = mNetworkDispatcher;
            mNetworkDispatcher.start();
        }
        // Add the request to the queue.
        Y0.f request = new Y0.f(new j(6, this, this), new e_2(1));
        // The request is linked to its queue through B before it becomes visible in set b. b is
        // changed only inside synchronized(b), because the threads started above are already
        // running.
        request.B = mRequestQueue;
        synchronized (mRequestQueue.b) {
            mRequestQueue.b.add(request);
        }
        // Sequence numbers come from the atomic counter a, so each request added gets a distinct,
        // increasing A even when requests are added from several threads; if the counter starts at
        // 0, this first request gets 1.
        request.A = mRequestQueue.a.incrementAndGet();
        request.a("add-to-queue");
        mRequestQueue.a();
        // Routing: when C is false the request goes straight to d, the queue given to every thread
        // in j; otherwise it goes to c, the queue passed first to the thread in k.
        if (!request.C) {
            mRequestQueue.d.add(request);
        } else {
            mRequestQueue.c.add(request);
        }


        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
// Create a map of consent types and corresponding statuses
        EnumMap<C2.b_2, C2.a_2> consentMap = new EnumMap<>(C2.b_2.class);
        // All four consent types are set to the same status; the map exists only to be translated
        // key by key into the bundle below.
        consentMap.put(C2.b_2.ANALYTICS_STORAGE, C2.a_2.GRANTED);
        consentMap.put(C2.b_2.AD_STORAGE, C2.a_2.GRANTED);
        consentMap.put(C2.b_2.AD_USER_DATA, C2.a_2.GRANTED);
        consentMap.put(C2.b_2.AD_PERSONALIZATION, C2.a_2.GRANTED);

// Set the consent using the map
        Bundle consentBundle = new Bundle();
        // Each consent type is translated the same way: ordinal 0 writes "granted", ordinal 1
        // writes "denied", and an absent entry or any other ordinal leaves that key out of the
        // bundle. The mapping depends on the position of the enum constant, not its name, so
        // reordering C2.a_2 changes what is sent.
        C2.a_2 adStorage = consentMap.get(C2.b_2.AD_STORAGE);
        if (adStorage != null) {
            int ordinal = adStorage.ordinal();
            if (ordinal == 0) {
                consentBundle.putString("ad_storage", "granted");
            } else if (ordinal == 1) {
                consentBundle.putString("ad_storage", "denied");
            }
        }
        C2.a_2 analyticsStorage = consentMap.get(C2.b_2.ANALYTICS_STORAGE);
        if (analyticsStorage != null) {
            int ordinal = analyticsStorage.ordinal();
            if (ordinal == 0) {
                consentBundle.putString("analytics_storage", "granted");
            } else if (ordinal == 1) {
                consentBundle.putString("analytics_storage", "denied");
            }
        }
        C2.a_2 adUserData = consentMap.get(C2.b_2.AD_USER_DATA);
        if (adUserData != null) {
            int ordinal = adUserData.ordinal();
            if (ordinal == 0) {
                consentBundle.putString("ad_user_data", "granted");
            } else if (ordinal == 1) {
                consentBundle.putString("ad_user_data", "denied");
            }
        }
        C2.a_2 adPersonalization = consentMap.get(C2.b_2.AD_PERSONALIZATION);
        if (adPersonalization != null) {
            int ordinal = adPersonalization.ordinal();
            if (ordinal == 0) {
                consentBundle.putString("ad_personalization", "granted");
            } else if (ordinal == 1) {
                consentBundle.putString("ad_personalization", "denied");
            }
        }
        // The finished bundle, which can hold at most the four keys above, is wrapped in X_2
        // together with the client and kind 1, then passed to the client's a() method.
        k0_2 measurementClient = firebaseAnalytics.a;
        measurementClient.a(new X_2(measurementClient, consentBundle, 1));

        // getActiveNetworkInfo returns null when there is no active network, so the null check
        // comes before isConnected. When offline, the background worker is not queued during this
        // launch.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // The worker gets this activity and a MultiCallback built around it. It runs on the
            // executor's single thread, off the main thread.
            MultiCallback mainCallback = new MultiCallback(0, this);
            executor.execute(new BackgroundWorker(1, this, mainCallback));
        }
        // Launch event: all three parameters are filled and the bundle is sent through
        // firebaseAnalytics.a directly, the same call share uses for its tap.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "orderblocks start");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "orderblocks start");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "activity");
        firebaseAnalytics.a(bundle);

        // SDK initialization
        final InitCallback initializationListener = new InitCallback();
        // K0_2.e() supplies the object whose monitors a and e guard the setup. The labelled block
        // initAds lets each early exit skip everything after it.
        K0_2 adsManager = K0_2.e();
        initAds: {
            synchronized (adsManager.a) {
                // Under lock a there are three cases. If c is already set, the listener only joins
                // list b. If d is set, d() is called instead. Otherwise c becomes true and the
                // listener is added, and only this path continues to the setup below. Because c is
                // set inside the lock, a second caller arriving during setup takes the first
                // branch.
                if (adsManager.c) {
                    adsManager.b.add(initializationListener);
                    break initAds;
                }
                if (adsManager.d) {
                    adsManager.d();
                    break initAds;
                }
                adsManager.c = true;
                adsManager.b.add(initializationListener);
            }
            synchronized (adsManager.e) {
                // A RemoteException from these three calls is logged and swallowed, so W7.a(this)
                // and the rest of the block still run.
                try {
                    adsManager.c(this);
                    adsManager.f.A2(new um(1, adsManager));
                    adsManager.f.R(new Ya());
                } catch (RemoteException e) {
                    j1.j.j("MobileAdsSettingManager initialization failed", e);
                }
                W7.a(this);
                // Chooses where b() runs. If the first x8 value and the W7.rb flag are both true,
                // J0_2 kind 0 goes to executor a and the block ends. Otherwise, if the second x8
                // value and the flag are both true, J0_2 kind 1 goes to executor b. In every other
                // case b() runs on this thread while lock e is held.
                startAds: {
                    if ((Boolean) x8.a.p()) {
                        S7 backgroundFlag = W7.rb;
                        if ((Boolean) f1.s_2.d.c.a(backgroundFlag)) {
                            j1.j.d("Initializing on bg thread");
                            j1.c_2.a.execute(new J0_2(adsManager, 0));
                            break startAds;
                        }
                    }
                    if ((Boolean) x8.b.p()) {
                        S7 backgroundFlag = W7.rb;
                        if ((Boolean) f1.s_2.d.c.a(backgroundFlag)) {
                            j1.c_2.b.execute(new J0_2(adsManager, 1));
                        } else {
                            j1.j.d("Initializing on calling thread");
                            adsManager.b();
                        }
                    } else {
                        j1.j.d("Initializing on calling thread");
                        adsManager.b();
                    }
                }
                new I0_2(this);
                new I0_2(this);
                new I0_2(this);
            }
        }
        appPackageName = getApplicationContext().getPackageName();

        // Request the app update info.
        u2.e_2 updateComponent;
        // Lazy single instance: u2.b_2.a is created at most once under the class lock and reused
        // by later calls. The activity is used as the context only when the application context is
        // null.
        synchronized (u2.b_2.class) {
            if (u2.b_2.a == null) {
                Context updateContext = getApplicationContext();
                O1_2 contextHolder = new O1_2(updateContext == null ? this : updateContext, 1);
                u2.b_2.a = new u2.e_2(contextHolder);
            }
            updateComponent = u2.b_2.a;
        }
        // The manager is read from the component's w supplier. Its a field provides the service
        // used below, and its b field provides the package name sent with the request.
        u2.d_2 appUpdateManager = (u2.d_2) updateComponent.w.a_4();
        u2.h_2 updateService = appUpdateManager.a;
        String packageName = appUpdateManager.b.getPackageName();
        r_2 updateLogger = u2.h_2.e;
        n_2 serviceConnection = updateService.a;
        l_2 appUpdateInfoTask;
        // With no service connection, the task is failed at once with code -9. That code is logged
        // only if error-level logging is enabled for the "PlayCore" tag.
        if (serviceConnection == null) {
            Object[] logArgs = {-9};
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", r_2.d(updateLogger.w, "onError(%d)", logArgs));
            }
            w2.a_2 updateError = new w2.a_2(-9);
            appUpdateInfoTask = new l_2();
            appUpdateInfoTask.f(updateError);
        } else {
            // Connected path: taskSource is given to both u2.f objects. bindTask wraps requestTask
            // and is posted to the handler returned by serviceConnection.a(), so the task in
            // taskSource completes later rather than here.
            updateLogger.b("requestUpdateInfo(%s)", packageName);
            T1.h_2 taskSource = new T1.h_2();
            u2.f requestTask = new u2.f(updateService, taskSource, packageName, taskSource);
            u2.f bindTask = new u2.f(serviceConnection, taskSource, taskSource, requestTask);
            serviceConnection.a().post(bindTask);
            appUpdateInfoTask = taskSource.a;
        }
        // The listener is registered on the task whichever branch ran, so on the -9 path it is
        // attached to a task that has already failed. j() is called only after d() has added the
        // listener.
        i updateInfoListener = new i(4);
        Q1.J0_2 listenerExecutor = T1.i.a;
        T1.j successListener = new T1.j(listenerExecutor, updateInfoListener);
        appUpdateInfoTask.b.d(successListener);
        appUpdateInfoTask.j();

        appPackageName = getApplicationContext().getPackageName();

        // Title selection: each check tests whether the package name contains one string resource
        // and, on a match, passes three ids to AppUtils.resolveTitle. The checks are independent
        // ifs, so when several match, the last one wins. In every call the other two ids are the
        // tested id minus 23 and minus 46; for example, 2131820645 pairs with 2131820622 and
        // 2131820599.
        if (appPackageName.contains(getString(2131820645))) {
            appTitle = AppUtils.resolveTitle(this, 2131820622, 2131820599, 2131820645);
        }

        if (appPackageName.contains(getString(2131820656))) {
            appTitle = AppUtils.resolveTitle(this, 2131820633, 2131820610, 2131820656);
        }

        if (appPackageName.contains(getString(2131820661))) {
            appTitle = AppUtils.resolveTitle(this, 2131820638, 2131820615, 2131820661);
        }

        if (appPackageName.contains(getString(2131820662))) {
            appTitle = AppUtils.resolveTitle(this, 2131820639, 2131820616, 2131820662);
        }

        if (appPackageName.contains(getString(2131820663))) {
            appTitle = AppUtils.resolveTitle(this, 2131820640, 2131820617, 2131820663);
        }

        if (appPackageName.contains(getString(2131820664))) {
            appTitle = AppUtils.resolveTitle(this, 2131820641, 2131820618, 2131820664);
        }

        if (appPackageName.contains(getString(2131820665))) {
            appTitle = AppUtils.resolveTitle(this, 2131820642, 2131820619, 2131820665);
        }

        if (appPackageName.contains(getString(2131820666))) {
            appTitle = AppUtils.resolveTitle(this, 2131820643, 2131820620, 2131820666);
        }

        if (appPackageName.contains(getString(2131820667))) {
            appTitle = AppUtils.resolveTitle(this, 2131820644, 2131820621, 2131820667);
        }

        if (appPackageName.contains(getString(2131820646))) {
            appTitle = AppUtils.resolveTitle(this, 2131820623, 2131820600, 2131820646);
        }

        if (appPackageName.contains(getString(2131820647))) {
            appTitle = AppUtils.resolveTitle(this, 2131820624, 2131820601, 2131820647);
        }

        if (appPackageName.contains(getString(2131820648))) {
            appTitle = AppUtils.resolveTitle(this, 2131820625, 2131820602, 2131820648);
        }

        if (appPackageName.contains(getString(2131820649))) {
            appTitle = AppUtils.resolveTitle(this, 2131820626, 2131820603, 2131820649);
        }

        if (appPackageName.contains(getString(2131820650))) {
            appTitle = AppUtils.resolveTitle(this, 2131820627, 2131820604, 2131820650);
        }

        if (appPackageName.contains(getString(2131820651))) {
            appTitle = AppUtils.resolveTitle(this, 2131820628, 2131820605, 2131820651);
        }

        if (appPackageName.contains(getString(2131820652))) {
            appTitle = AppUtils.resolveTitle(this, 2131820629, 2131820606, 2131820652);
        }

        if (appPackageName.contains(getString(2131820653))) {
            appTitle = AppUtils.resolveTitle(this, 2131820630, 2131820607, 2131820653);
        }

        if (appPackageName.contains(getString(2131820654))) {
            appTitle = AppUtils.resolveTitle(this, 2131820631, 2131820608, 2131820654);
        }

        if (appPackageName.contains(getString(2131820655))) {
            appTitle = AppUtils.resolveTitle(this, 2131820632, 2131820609, 2131820655);
        }

        if (appPackageName.contains(getString(2131820657))) {
            appTitle = AppUtils.resolveTitle(this, 2131820634, 2131820611, 2131820657);
        }

        if (appPackageName.contains(getString(2131820658))) {
            appTitle = AppUtils.resolveTitle(this, 2131820635, 2131820612, 2131820658);
        }

        if (appPackageName.contains(getString(2131820659))) {
            appTitle = AppUtils.resolveTitle(this, 2131820636, 2131820613, 2131820659);
        }

        if (appPackageName.contains(getString(2131820660))) {
            appTitle = AppUtils.resolveTitle(this, 2131820637, 2131820614, 2131820660);
        }

        // Runs after appTitle has been settled and after the ads setup above.
        AdManager.loadAd(this);

        // Configure the rating prompt and record this launch.
        V2.a_2 appRate = V2.a_2.a(this);
        // The checks below read a as days since install, b as the minimum launch count and c as
        // days since the reminder, all taken from V2.a_2.f.
        appRate.a = 5;
        appRate.b = 5;
        appRate.c = 3;
        Context rateContext = (Context) appRate.d;
        // The install date is written only when the stored value is 0, so it records the first
        // launch and later launches leave it unchanged.
        if (G1.a_2.z(rateContext).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = G1.a_2.z(rateContext).edit();
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }
        // The counter grows by one on every call to onCreate, so a recreated activity also counts.
        // With no stored value, the first launch writes 1.
        int launchTimes = G1.a_2.z(rateContext).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = G1.a_2.z(rateContext).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();

        // Show the rating dialog once the launch and day thresholds are met.
        V2.a_2 rateInstance = V2.a_2.f;
        Context instanceContext = (Context) rateInstance.d;
        // First gate: the show flag defaults to true when it was never stored, and the stored
        // launch count must reach b. With b = 5, the fifth launch is the first to pass.
        if (G1.a_2.z(instanceContext).getBoolean("android_rate_is_agree_show_dialog", true)
                && G1.a_2.z(instanceContext).getInt("android_rate_launch_times", 0) >= rateInstance.b) {
            long installDate = instanceContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                    .getLong("android_rate_install_date", 0L);
            int installDays = rateInstance.a;
            // Second gate: the elapsed milliseconds since the install date must reach a days. The
            // day count is multiplied in int before widening, so 5 gives 432,000,000 ms, and
            // values up to 24 keep the product below Integer.MAX_VALUE. If no install date is
            // stored in that file, the default 0 makes the elapsed time the whole epoch span, and
            // the gate passes.
            if (new Date().getTime() - installDate >= installDays * 86400000) {
                long remindDate = instanceContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                        .getLong("android_rate_remind_interval", 0L);
                int remindDays = rateInstance.c;
                // Third gate: the same test against the stored reminder time using c. With c = 3
                // the threshold is 259,200,000 ms, and a missing value (default 0) lets the check
                // pass.
                if (new Date().getTime() - remindDate >= remindDays * 86400000) {
                    V2.a_2 dialogInstance = V2.a_2.f;
                    // The dialog is built only while the activity is not finishing, so no dialog
                    // is attached to an activity that is closing.
                    if (!isFinishing()) {
                        A_2 rateListener = (A_2) dialogInstance.e;
                        AlertDialog.Builder rateDialog = new AlertDialog.Builder(this, 0);
                        rateDialog.setMessage(getString(2131820860));
                        rateDialog.setTitle(getString(2131820863));
                        // Not cancelable, so a back press or an outside tap does not dismiss it;
                        // the user must press one of the three buttons.
                        rateDialog.setCancelable(false);
                        // The positive button gets the listener taken from field e together with
                        // the activity; the neutral and negative buttons get the activity with
                        // kinds 1 and 2.
                        rateDialog.setPositiveButton(getString(2131820862), new V2.b_2(rateListener, this));
                        rateDialog.setNeutralButton(getString(2131820859), new V2.b_2(this, 1));
                        rateDialog.setNegativeButton(getString(2131820861), new V2.b_2(this, 2));
                        rateDialog.create().show();
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After shutdown the executor accepts no new tasks, but a worker already queued from
        // onCreate still runs to completion and may outlive the activity.
        executor.shutdown();
    }

    /**
     * Opens Flashcards with only the two shared extras; the event id and name are both
     * "flashcards".
     */
    public void flashcards(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "flashcards");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "flashcards");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Flashcards.class);
        // Every screen opened from here receives aa_check and add_time. addTime is set by the
        // config response (A1.j kind 6) and is null until it arrives.
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }
    public void quiz(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "quiz");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "quiz");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        // Unlike share, the handlers that open screens pass the analytics bundle to
        // AppUtils.newIntent and make no direct logging call.
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Quiz.class);
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }

    /**
     * Passes type "1" to All_Ind_Menu; this is the only handler whose type value does not come
     * from its event id.
     */
    public void all_indicator_menu(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "all_indicator_menu");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "all_indicator_menu");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, All_Ind_Menu.class);
        myActivity.putExtra("type","1");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }
    /**
     * Every *_symbol handler sets type to its event id without the _symbol suffix, here "crt".
     * crt_symbol opens CRT_Select and qc_symbol opens QC_Select; the other symbol handlers all
     * open Main_1_Symbols.
     */
    public void crt_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "crt_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "crt_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, CRT_Select.class);
        myActivity.putExtra("type","crt");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }
    /**
     * From here through tl_symbol, except qc_symbol, each handler opens Main_1_Symbols. The event
     * id and the type extra are the only things that differ, so type is the only extra that tells
     * those taps apart.
     */
    public void fm_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "fm_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "fm_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_1_Symbols.class);
        myActivity.putExtra("type","fm");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }
    public void dr_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "dr_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "dr_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_1_Symbols.class);
        myActivity.putExtra("type","dr");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }
    public void eql_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "eql_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "eql_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_1_Symbols.class);
        myActivity.putExtra("type","eql");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }

    /**
     * Same pattern with type "hhll". A new symbol button needs a matching method here and a type
     * value that the target screen accepts.
     */
    public void hhll_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "hhll_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "hhll_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_1_Symbols.class);
        myActivity.putExtra("type","hhll");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }

    public void hs_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "hs_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "hs_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_1_Symbols.class);
        myActivity.putExtra("type","hs");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }
    public void hp_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "hp_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "hp_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_1_Symbols.class);
        myActivity.putExtra("type","hp");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }

    public void im_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "im_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "im_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_1_Symbols.class);
        myActivity.putExtra("type","im");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }

    public void liq_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "liq_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "liq_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_1_Symbols.class);
        myActivity.putExtra("type","liq");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }
    /**
     * Same pattern with type "ob".
     */
    public void ob_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "ob_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "ob_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_1_Symbols.class);
        myActivity.putExtra("type","ob");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }
    public void bias_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "bias_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "bias_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_1_Symbols.class);
        myActivity.putExtra("type","bias");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }
    /**
     * Opens QC_Select rather than Main_1_Symbols, with type "qc".
     */
    public void qc_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "qc_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "qc_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, QC_Select.class);
        myActivity.putExtra("type","qc");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }
    public void ww_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "ww_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "ww_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_1_Symbols.class);
        myActivity.putExtra("type","ww");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }
    public void pd_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "pd_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "pd_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_1_Symbols.class);
        myActivity.putExtra("type","pd");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }
    /**
     * The three sr_* handlers differ only in the part after "sr_": fractal, zigzag and ict.
     */
    public void sr_fractal_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "sr_fractal_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "sr_fractal_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_1_Symbols.class);
        myActivity.putExtra("type","sr_fractal");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }
    public void sr_zigzag_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "sr_zigzag_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "sr_zigzag_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_1_Symbols.class);
        myActivity.putExtra("type","sr_zigzag");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }
    public void sr_ict_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "sr_ict_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "sr_ict_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_1_Symbols.class);
        myActivity.putExtra("type","sr_ict");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }
    public void tl_symbol(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "tl_symbol");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "tl_symbol");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_1_Symbols.class);
        myActivity.putExtra("type","tl");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }

    /**
     * Opens Main_3_View with "-1" for Symbol, Timeframe and type. These are String extras, not
     * ints, so the receiving screen reads them as strings.
     */
    public void learn(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "learn");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "learn");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Main_3_View.class);
        myActivity.putExtra("Symbol","-1");
        myActivity.putExtra("Timeframe","-1");
        myActivity.putExtra("type","-1");
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }

    /**
     * Opens Video with only the two shared extras.
     */
    public void video(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "video");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "video");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, Video.class);
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }
    /**
     * Opens More with only the two shared extras.
     */
    public void more(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "more");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "more");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");
        Intent myActivity = AppUtils.newIntent(firebaseAnalytics, bundle, this, More.class);
        myActivity.putExtra("aa_check",aaCheck);
        myActivity.putExtra("add_time", addTime);
        startActivity(myActivity);
    }

    public void share(View view){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_ID, "share");
        bundle.putString(FirebaseAnalytics.
                Param.ITEM_NAME, "share");
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE, "button");

        // The tap is logged before the try, so the event is recorded even if the chooser fails to
        // open.
        firebaseAnalytics.a(bundle);
        try{
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The store link uses the static appPackageName set in onCreate, so the shared link
            // always names the installed package.
            String shareBody = "\nLet me recommend you this application \n\n" +
                    "https://play.google.com/store/apps/details?id=" + appPackageName +
                    "\n\n";
            intent.putExtra(Intent.EXTRA_SUBJECT, "OrderBlocks - SMC and More");
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // createChooser shows the picker on every tap instead of reusing a default app. Any
            // exception thrown while building or launching it is caught and dropped, leaving the
            // screen unchanged.
            startActivity(Intent.createChooser(intent, "choose one"));

        }catch(Exception e){

        }
    }

    /**
     * Builds the update prompt by writing directly into the builder's parameter object y: the two
     * texts go into d and f, the button labels into g and i, and their listeners into h and j. The
     * second button has a null listener.
     */
    public static void showUpdateDialog(MainActivity context, final MainActivity mainActivityContext, String appPackage) {
        C_2 builder = new C_2(mainActivityContext);
        b_2 params = builder.y;
        params.d = "Update Available";
        params.f = "A new version of this app is available. Would you like to update now?";
        params.k = true;
        // Kind 1 of DialogActionListener receives the package name and the activity, so the first
        // button acts on the package passed in appPackage.
        DialogActionListener updateListener = new DialogActionListener(appPackage, mainActivityContext, 1);
        params.g = "Update";
        params.h = updateListener;
        params.i = "Later";
        params.j = null;
        builder.a().show();
    }

    /**
     * Compares dotted numeric versions part by part and returns a negative, zero or positive int.
     * Splitting on "\\." treats the dot literally; trailing empty parts are dropped by split, so
     * "1.2." behaves as "1.2". A null argument, an empty part such as in ".1", or any non-numeric
     * part throws.
     */
    public static int compareVersions(String version1, String version2) {
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");

        // The loop runs to the longer length so that extra trailing parts are still compared.
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            // A missing part counts as 0, so "1.2" and "1.2.0" compare equal, while "1.2" against
            // "1.2.1" gives 0 - 1 = -1.
            int part1 = i < parts1.length ? Integer.parseInt(parts1[i]) : 0;
            int part2 = i < parts2.length ? Integer.parseInt(parts2[i]) : 0;

            if (part1 != part2) {
                // Returns the raw difference of the first unequal part, so callers should test
                // only its sign. For example, "1.10" against "1.9" gives 10 - 9 = 1, because parts
                // are compared as numbers, not as text.
                return part1 - part2;
            }
        }

        // Reached only when every part matched, with missing parts counted as 0.
        return 0;
    }

}
