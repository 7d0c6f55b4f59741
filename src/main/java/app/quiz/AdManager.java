/*
 * Keeps one shared interstitial slot and a time-based cooldown, and uses them to decide both
 * whether to load and whether to show. showAd saves the caller's cooldown minutes in
 * cooldownMinutes, and later loadAd calls reuse that value for their own cooldown check; both
 * paths compare the current time against lastAdTime. loadAd picks appTitle from the application
 * package name and passes it on with a new InterstitialLoadHandler. showAd either runs the
 * caller's callback at once, or attaches an AdScreenHandler holding it and then calls b on
 * interstitialAd. Every field is public static, so all callers share the same state.
 */
package app.quiz;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ua;

import f1.L_2;

public abstract class AdManager {
    /**
     * At its initial 0, currentTimeMillis() minus this value is far larger than any cooldown, so
     * isWithinCooldown returns false.
     */
    public static long lastAdTime = 0;
    /**
     * Both isWithinCooldown and showAd overwrite this on each call; the default of 2 minutes is
     * 120000 ms.
     */
    public static long cooldownMillis = 2 * 60 * 1000;
    public static String appTitle = "";
    /**
     * showAd sets this, and loadAd passes it to isWithinCooldown, so a loadAd call before any
     * showAd uses the default of 2.
     */
    public static Integer cooldownMinutes = 2;
    /**
     * loadAd does nothing while this is non-null, and showAd falls back to the callback while it
     * is null.
     */
    public static ua interstitialAd;
    public static String packageName;

    // Cooldown is taken from the given minutes when between 1 and 5, otherwise 2 minutes
    public static boolean isWithinCooldown(Integer cooldownminutes) {
        // The window is recomputed on every call and stored in the shared cooldownMillis, so this
        // check has a side effect. A null argument throws NullPointerException on unboxing.
        // Example: 3 gives 180000 ms, while 0 or 7 give 120000 ms.
        if(cooldownminutes > 0 && cooldownminutes < 6){cooldownMillis = cooldownminutes * 60 * 1000;}else{cooldownMillis = 2 * 60 * 1000;}
        // Example: with a 3-minute window and lastAdTime 100000 ms ago, 100000 < 180000, so the
        // result is true.
        return (System.currentTimeMillis() - lastAdTime) < cooldownMillis;
    }

    public static void loadAd(final Context context) {

        // This returns without loading when an ad is already held or when the window built from
        // cooldownMinutes has not yet passed.
        if (interstitialAd != null || isWithinCooldown(cooldownMinutes)) return;
        packageName = context.getApplicationContext().getPackageName();
        // This is the default title. Each check below overwrites it when the package name contains
        // that check's id string, so when several match, the last one in this order wins: every id
        // from AdID02 to AdID16 is checked after AdID12 and AdID17 to AdID23.
        appTitle = context.getString(R.string.AdName00);

        if (packageName.contains(context.getString(R.string.AdID01)) ) {

            appTitle = context.getString(R.string.AdName00);

        }
        if (packageName.contains(context.getString(R.string.AdID12)) ) {

            appTitle = context.getString(R.string.AdName11);

        }
        if (packageName.contains(context.getString(R.string.AdID17)) ) {

            appTitle = context.getString(R.string.AdName16);

        }
        if (packageName.contains(context.getString(R.string.AdID18)) ) {

            appTitle = context.getString(R.string.AdName17);

        }
        if (packageName.contains(context.getString(R.string.AdID19)) ) {

            appTitle = context.getString(R.string.AdName18);

        }
        if (packageName.contains(context.getString(R.string.AdID20)) ) {

            appTitle = context.getString(R.string.AdName19);

        }
        if (packageName.contains(context.getString(R.string.AdID21)) ) {

            appTitle = context.getString(R.string.AdName20);

        }
        if (packageName.contains(context.getString(R.string.AdID22)) ) {

            appTitle = context.getString(R.string.AdName21);

        }
        if (packageName.contains(context.getString(R.string.AdID23)) ) {

            appTitle = context.getString(R.string.AdName22);

        }
        if (packageName.contains(context.getString(R.string.AdID02)) ) {

            appTitle = context.getString(R.string.AdName01);

        }
        if (packageName.contains(context.getString(R.string.AdID03)) ) {

            appTitle = context.getString(R.string.AdName02);

        }
        if (packageName.contains(context.getString(R.string.AdID04)) ) {

            appTitle = context.getString(R.string.AdName03);

        }
        if (packageName.contains(context.getString(R.string.AdID05)) ) {

            appTitle = context.getString(R.string.AdName04);

        }
        if (packageName.contains(context.getString(R.string.AdID06)) ) {

            appTitle = context.getString(R.string.AdName05);

        }
        if (packageName.contains(context.getString(R.string.AdID07)) ) {

            appTitle = context.getString(R.string.AdName06);

        }
        if (packageName.contains(context.getString(R.string.AdID08)) ) {

            appTitle = context.getString(R.string.AdName07);

        }
        if (packageName.contains(context.getString(R.string.AdID09)) ) {

            appTitle = context.getString(R.string.AdName08);

        }
        if (packageName.contains(context.getString(R.string.AdID10)) ) {

            appTitle = context.getString(R.string.AdName09);

        }
        if (packageName.contains(context.getString(R.string.AdID11)) ) {

            appTitle = context.getString(R.string.AdName10);

        }
        if (packageName.contains(context.getString(R.string.AdID13)) ) {

            appTitle = context.getString(R.string.AdName12);

        }
        if (packageName.contains(context.getString(R.string.AdID14)) ) {

            appTitle = context.getString(R.string.AdName13);

        }
        if (packageName.contains(context.getString(R.string.AdID15)) ) {

            appTitle = context.getString(R.string.AdName14);

        }
        if (packageName.contains(context.getString(R.string.AdID16)) ) {

            appTitle = context.getString(R.string.AdName15);

        }

        Z0.f adRequest = new  Z0.f(2);
        // The chosen title, a Z0.g_2 built from Z0.f(2) and a fresh InterstitialLoadHandler go to
        // k1.a_2.a; this method never assigns interstitialAd itself.
        k1.a_2.a(context, appTitle, new  Z0.g_2(adRequest), new InterstitialLoadHandler());

    }

    public static void showAd(final Context context, final AdFinishedListener callback, Integer cooldownminutes) {

        // The stored minutes are what later loadAd calls use for their cooldown check.
        cooldownMinutes = cooldownminutes;
        if(cooldownminutes > 0 && cooldownminutes < 6){cooldownMillis = cooldownminutes * 60 * 1000;}else{cooldownMillis = 2 * 60 * 1000;}
        // With no ad, or while still inside the window, the callback runs at once, so the caller
        // moves on in either case.
        if (interstitialAd == null || isWithinCooldown(cooldownminutes)) {

            callback.onAdFinished();
        return;
        }

        // On the showing path the callback is not called here; it is handed to AdScreenHandler
        // together with the context.
        AdScreenHandler screenHandler = new AdScreenHandler(context, callback);
        try {
            L_2 adClient = interstitialAd.c;
            // The handler is wrapped in f1.t_2 and passed to X3 only when interstitialAd.c is
            // non-null. A RemoteException is logged through j1.j.k and does not prevent the call
            // to b below.
            if (adClient != null) {
                adClient.X3(new f1.t_2(screenHandler));
            }
        } catch (RemoteException e) {
            j1.j.k("#007 Could not call remote method.", e);
        }
        // The cast requires context to be an Activity; any other Context throws ClassCastException
        // before b runs.
        interstitialAd.b((Activity)context);

    }

}
