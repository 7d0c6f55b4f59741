/*
 * Serves as a menu screen whose click handlers each launch another screen, most of them first
 * filling a Bundle with item_id, item_name and content_type and passing it to analytics.a.
 * onCreate must run first. It copies type and aa_check from the launching intent into fields that
 * the handlers forward, and it assigns analytics, which the handlers call. It builds one coloured
 * button per entry of titles, sets the static packageName, and picks a pair of string resources by
 * testing that name.
 */
package net.belnotec.orderblocks;

import app.quiz.MarketLinkClickListener;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import h.h_2;

import java.util.Arrays;

public class More extends h_2 {

    /**
     * Static, so every instance shares it, and it stays set after the activity that assigned it in
     * onCreate is gone.
     */
    public static  String packageName;

    /**
     * The array reference is final but its contents are not; onCreate sorts them in place, so the
     * order written here is not the order shown.
     */
    public final String[] titles = {
            "The Cloud Church",
            "Die Wederkoms",
            "Wegroep",
            "Hard Times"
    };
    public FirebaseAnalytics analytics;
    /**
     * Both are copied from the launching intent in onCreate; getStringExtra gives null when an
     * extra is absent, and that null is forwarded as is.
     */
    public String type,aaCheck;

    /**
     * Opens Main_3_View in the ai mode, with Symbol as the int -1, Timeframe as the string "-1"
     * and the aa_check value this screen received.
     */
    public void ai(View view) {
        Bundle params = new Bundle();
        params.putString("item_id", "more_ai");
        params.putString("item_name", "more_ai");
        params.putString("content_type", "button");
        analytics.a(params);
        Intent i = new Intent(this, Main_3_View.class);
        i.putExtra("Symbol", -1);
        i.putExtra("Timeframe", "-1");
        i.putExtra("type", "ai");
        i.putExtra("aa_check", aaCheck);
        startActivity(i);

    }

    /**
     * Unlike help_view_timeframe, this sends the fixed type "1" and does not call analytics.a.
     */
    public void all_indicator_menu(View view) {
        Intent i = new Intent(this, All_Ind_Menu.class);
        i.putExtra("type", "1");
        i.putExtra("aa_check", aaCheck);
        startActivity(i);
    }

    public void flashcards(View view) {
        Bundle params = new Bundle();
        params.putString("item_id", "flashcards");
        params.putString("item_name", "flashcards");
        params.putString("content_type", "button");
        analytics.a(params);
        Intent i = new Intent(this, Flashcards.class);
        i.putExtra("aa_check", aaCheck);
        startActivity(i);


    }

    /**
     * Forwards the type this screen was opened with, so All_Ind_Menu gets whatever the caller
     * passed, possibly null.
     */
    public void help_view_timeframe(View view) {
        Bundle params = new Bundle();
        params.putString("item_id", "help_t");
        params.putString("item_name", "help_t");
        params.putString("content_type", "button");
        analytics.a(params);
        Intent i = new Intent(this, All_Ind_Menu.class);
        i.putExtra("type", type);
        i.putExtra("aa_check", aaCheck);
        startActivity(i);
    }

    /**
     * The only launcher here that sends no aa_check; all three of its extras are the string "-1".
     */
    public void learn(View view) {
        Bundle params = new Bundle();
        params.putString("item_id", "learn");
        params.putString("item_name", "learn");
        params.putString("content_type", "button");
        analytics.a(params);

        Intent i = new Intent(this, Main_3_View.class);
        i.putExtra("Symbol", "-1");
        i.putExtra("Timeframe", "-1");
        i.putExtra("type", "-1");
       startActivity(i);
    }


    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_more1);
        String selectedSymbol = getIntent().getStringExtra("Symbol");
        type = getIntent().getStringExtra("type");
        aaCheck = getIntent().getStringExtra("aa_check");
        setTitle("More  -  Expert mode ");
        LinearLayout topicLayout = findViewById(R.id.topicContainer);
        // Clears any children declared in the layout so the container holds only the buttons built
        // below.
        topicLayout.removeAllViews();
        // Six colours; the buttons take them in order and wrap with i % 6.
        int[] backgroundArray = new int[]{
                getColor(R.color.game_bg_1),
                getColor(R.color.game_bg_2),
                getColor(R.color.game_bg_3),
                getColor(R.color.game_bg_4),
                getColor(R.color.game_bg_5),
                getColor(R.color.game_bg_6),
        };

        // Sorts by String natural order, so the buttons read Die Wederkoms, Hard Times, The Cloud
        // Church, Wegroep, and the first colour goes to Die Wederkoms.
        Arrays.sort(titles);

        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            Button topicButton = new Button(this);
            topicButton.setText(title);

            // Set layout params
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // setMargins and setPadding take raw pixels, so this spacing does not scale with
            // screen density.
            params.setMargins(0, 8, 0, 8);
            topicButton.setLayoutParams(params);

            topicButton.setPadding(16, 16, 16, 16);

            // The cast requires the game_button_shape resource to inflate to a GradientDrawable;
            // any other drawable type throws ClassCastException here.
            GradientDrawable buttonShape = (GradientDrawable) getDrawable(R.drawable.game_button_shape);
            if (buttonShape != null) {
                // With four titles the index runs 0 to 3, so game_bg_5 and game_bg_6 go unused; a
                // fifth title at i = 4 would take game_bg_5 and a seventh, at i = 6, would wrap to
                // game_bg_1.
                int bgIndex = i % 6;
                // Drawables loaded from the same resource share state, so without mutate each
                // setColor call would recolour every button to the last colour set.
                GradientDrawable bgd = (GradientDrawable) buttonShape.mutate();
                bgd.setColor(backgroundArray[bgIndex]);
                topicButton.setBackground(bgd);
            }

            topicButton.setTextColor(getColor(R.color.white));
            // The listener gets the sorted title, so each button is bound to the text it shows.
            topicButton.setOnClickListener(new MarketLinkClickListener(this, title));
            topicLayout.addView(topicButton);
        }

        // Assigned only after the buttons are built; every handler that calls analytics.a depends
        // on this line having run.
        analytics = FirebaseAnalytics.getInstance(this);
        packageName = getApplicationContext().getPackageName();
        // Pick the flavour's name and id strings by matching the package name
        String title = getString(2131820622);
        String title2 = getString(2131820599);
        if (packageName.contains(getString(2131820645))) {
            title = getString(2131820622);
            title2 = getString(2131820599);
        }
        if (packageName.contains(getString(2131820656))) {
            title = getString(2131820633);
            title2 = getString(2131820610);
        }
        if (packageName.contains(getString(2131820661))) {
            title = getString(2131820638);
            title2 = getString(2131820615);
        }
        if (packageName.contains(getString(2131820662))) {
            title = getString(2131820639);
            title2 = getString(2131820616);
        }
        if (packageName.contains(getString(2131820663))) {
            title = getString(2131820640);
            title2 = getString(2131820617);
        }
        if (packageName.contains(getString(2131820664))) {
            title = getString(2131820641);
            title2 = getString(2131820618);
        }
        if (packageName.contains(getString(2131820665))) {
            title = getString(2131820642);
            title2 = getString(2131820619);
        }
        if (packageName.contains(getString(2131820666))) {
            title = getString(2131820643);
            title2 = getString(2131820620);
        }
        if (packageName.contains(getString(2131820667))) {
            title = getString(2131820644);
            title2 = getString(2131820621);
        }
        if (packageName.contains(getString(2131820646))) {
            title = getString(2131820623);
            title2 = getString(2131820600);
        }
        if (packageName.contains(getString(2131820647))) {
            title = getString(2131820624);
            title2 = getString(2131820601);
        }
        if (packageName.contains(getString(2131820648))) {
            title = getString(2131820625);
            title2 = getString(2131820602);
        }
        if (packageName.contains(getString(2131820649))) {
            title = getString(2131820626);
            title2 = getString(2131820603);
        }
        if (packageName.contains(getString(2131820650))) {
            title = getString(2131820627);
            title2 = getString(2131820604);
        }
        if (packageName.contains(getString(2131820651))) {
            title = getString(2131820628);
            title2 = getString(2131820605);
        }
        if (packageName.contains(getString(2131820652))) {
            title = getString(2131820629);
            title2 = getString(2131820606);
        }
        if (packageName.contains(getString(2131820653))) {
            title = getString(2131820630);
            title2 = getString(2131820607);
        }
        if (packageName.contains(getString(2131820654))) {
            title = getString(2131820631);
            title2 = getString(2131820608);
        }
        if (packageName.contains(getString(2131820655))) {
            title = getString(2131820632);
            title2 = getString(2131820609);
        }
        if (packageName.contains(getString(2131820657))) {
            title = getString(2131820634);
            title2 = getString(2131820611);
        }
        if (packageName.contains(getString(2131820658))) {
            title = getString(2131820635);
            title2 = getString(2131820612);
        }
        if (packageName.contains(getString(2131820659))) {
            title = getString(2131820636);
            title2 = getString(2131820613);
        }
        packageName = getApplicationContext().getPackageName();

    }


    /**
     * Passes a Bundle tagged video to analytics.a, then opens Video.
     */
    public void video(View view) {
        Bundle params = new Bundle();
        params.putString("item_id", "video");
        params.putString("item_name", "video");
        params.putString("content_type", "button");
        analytics.a(params);

        Intent i = new Intent(this, Video.class);
        startActivity(i);


    }

    /**
     * The quiz and flashcards screens receive aa_check. The video screen gets no extras.
     */
    public void quiz(View view) {
        // The same Bundle pattern as the other handlers, here tagged quiz, before Quiz is opened.
        Bundle params = new Bundle();
        params.putString("item_id", "quiz");
        params.putString("item_name", "quiz");
        params.putString("content_type", "button");
        analytics.a(params);

        Intent i = new Intent(this, Quiz.class);
        i.putExtra("aa_check", aaCheck);
        startActivity(i);

    }


}
