/*
 * Shows the daily bias quiz results: a score line from the score and totalQuestions extras, then,
 * for each summary entry, an image loaded by number paired with its text, or else a single
 * fallback line. After the summary views are added, an AdDisplayListener in mode 1 is passed to
 * i().a.
 */
package net.belnotec.orderblocks;

import quiz.AdDisplayListener;

import U2.s_2;
import U2.x_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import h.h_2;

import java.util.ArrayList;

public class QuizResults_Bias extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_results);

        setTitle("Daily Bias Quiz Results");


        LinearLayout layout = findViewById(R.id.summaryContainer);
        TextView txtScore = findViewById(R.id.txtScore);

        Intent intent = getIntent();
        // Missing extras default to 0, giving Your Score: 0 out of 0.
        int score = intent.getIntExtra("score", 0);
        int totalQuestions = intent.getIntExtra("totalQuestions", 0);
        ArrayList<String> summaryArray = intent.getStringArrayListExtra("summary");
        // Either list is null when its extra is absent, and the check below sends that case to the
        // fallback.
        ArrayList<Integer> imagenumbers = intent.getIntegerArrayListExtra("imagelist");

        txtScore.setText("Your Score: " + score + " out of " + totalQuestions);

        // The bounds check protects the summary-to-image pairing. Summary entry i is paired with
        // image list entry i + 1, because slot 0 of that list is never set, so the image list
        // must be longer than the summary.
        if (summaryArray != null && imagenumbers != null && summaryArray.size() < imagenumbers.size()) {
            // With 7 summary entries and the 51-slot list from the question screen, entries 0 to 6
            // pair with the image numbers in slots 1 to 7.
            for (int i = 0; i < summaryArray.size(); i++) {

                ImageView imageView = new ImageView(this);
                // 100 by 200 pixels, and FIT_XY stretches each image to that box without keeping
                // its aspect ratio.
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(100, 200);
                imageParams.setMargins(10, 10, 10, 18);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setLayoutParams(imageParams);

                // Uses the same numbering as the question screen, so each row shows the image that
                // question displayed.
                String imageUrl = "http://www.quiz-images.example/content/bias/image/" + imagenumbers.get(i+1) + ".png";
                x_2 requestCreator = s_2.d()
                        .e(imageUrl);

                requestCreator.c = R.drawable.img_loading_progress;
                requestCreator.d = R.drawable.default_wallpaper;
                requestCreator.a(imageView);

                // TextView for summary
                TextView summaryText = new TextView(this);
                LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                textParams.setMargins(10, 10, 10, 16);
                summaryText.setLayoutParams(textParams);
                summaryText.setText(summaryArray.get(i));
                summaryText.setTextSize(16);
                // Each image is added just before its text, so the pairs appear in summary order.
                layout.addView(imageView);
                layout.addView(summaryText);
            }
        } else {
            // Fallback if no summary available
            TextView fallback = new TextView(this);
            fallback.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            fallback.setText("No summary available.");
            fallback.setTextSize(16);
            layout.addView(fallback);
        }


        AdDisplayListener listener = new AdDisplayListener(this, 1);
        i().a(this, listener);

    }
}
