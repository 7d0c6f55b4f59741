package util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Toast;

import app.quiz.Card;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

/**
 * Small helpers shared by the screens: logged intents, chart addresses, flavour strings, deck
 * entries and seed rows.
 */
public final class AppUtils {

    /** Logs the bundle as an event and returns the intent that opens the given screen. */
    public static Intent newIntent(FirebaseAnalytics analytics, Bundle bundle, Context context, Class<?> screen) {
        analytics.a(bundle);
        return new Intent(context, screen);
    }

    public static String buildUrl(String prefix, String symbol, String separator, String timeframe, String suffix) {
        return prefix + symbol + separator + timeframe + suffix;
    }

    public static String buildFmUrl(String prefix, String symbol, String suffix) {
        return prefix + symbol + suffix;
    }

    /** Shows the chart's info text to the person. */
    public static void showInfo(String label, String symbol, String separator, String message, Activity activity) {
        Toast.makeText(activity, label + symbol + separator + message, Toast.LENGTH_LONG).show();
    }

    /** Reads the flavour's name, site and id strings and returns the name. */
    public static String resolveTitle(Context context, int nameId, int siteId, int idId) {
        String name = context.getString(nameId);
        context.getString(siteId);
        context.getString(idId);
        return name;
    }

    public static void addCard(ArrayList cards, int front, int back) {
        cards.add(new Card(front, back));
    }

    /** Inserts the row and hands the same values back for the next one. */
    public static ContentValues insertRow(SQLiteDatabase db, String table, String nullColumnHack, ContentValues values) {
        db.insert(table, nullColumnHack, values);
        return values;
    }
}
