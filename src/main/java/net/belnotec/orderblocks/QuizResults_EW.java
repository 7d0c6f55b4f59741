/*
 * Shows an end-of-quiz score as text, stars and a message, and offers a Done handler that returns
 * to MainActivity. onCreate divides the score extra by the outoff extra and scales the ratio to a
 * whole number by truncating ten times its value. It halves that number for the star rating and
 * picks a message by it.
 */
package net.belnotec.orderblocks;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;
import android.widget.TextView;

public class QuizResults_EW extends Activity {

    /**
     * Starts MainActivity, then finishAffinity closes this activity and those below it in the task
     * that share its affinity, so going back from the main screen does not reach the quiz.
     */
    public void Done(View view) {
        moveTaskToBack(false);

        Intent i = new Intent(this, MainActivity.class);

        startActivity(i);

        finishAffinity();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_quiz_results_ew);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
//Code for the star loading and text loading depending on score
        RatingBar rb = (RatingBar) findViewById(R.id.ratingBar);
        TextView ex = (TextView) findViewById(R.id.text_explain2);
        Bundle bundle = getIntent().getExtras();


        // Read as int and widened to double, so the division below is not integer division.
        double score = bundle.getInt("score");
        double outof = bundle.getInt("outoff");

        double percent = score / outof;
        // Truncates: 3 of 4 gives percent 0.75, inputscore 7, 75 %, rating 3 and the Almost at
        // Wave 5 message. With outoff 0 and score 0 the ratio is NaN, which casts to 0 and gives
        // the lowest message.
        int inputscore = (int) (10 * percent);


        TextView tv = (TextView) findViewById(R.id.sc1);
        tv.setText("Score: " + (int) score + " / " + (int) outof + "    " + (int) (percent * 100) + " %");
        // Integer division, so stars come in whole steps: inputscore 9 and 8 both give 4.
        int rating = inputscore / 2;

        rb.setRating(rating);

        // Values outside 0 to 10 fall to the default case and leave the explanation text as the
        // layout set it.
        switch (inputscore) {
            case 10:
                ex.setText("Who are you? A Elliott Wave wizard???");
                break;
            case 9:
                ex.setText("Hmmmm.. Someone's been learning Elliott Wave Theory...");

                break;
            case 8:
                ex.setText("Hmmmm.. Someone's been learning Elliott Wave Theory...");

                break;
            case 7:
                ex.setText("Almost at Wave 5!");
                break;
            case 6:
                ex.setText("Almost at Wave 5!");
                break;
            case 5:
                ex.setText("Ooops Must be Wave 4 Correction!");
                break;
            case 4:
                ex.setText("Oopsie! Better Luck Next Time!");
                break;
            case 3:
                ex.setText("Oopsie! Better Luck Next Time!");


                break;
            case 2:
                ex.setText("Time to Hit the Books!");
                break;
            case 1:
            case 0:
                ex.setText("Ooops Must be Wave 2 Correction!");
                break;
            default:
                break;


        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
