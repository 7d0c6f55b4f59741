/*
 * Runs a quiz from a local SQLite table. onCreate copies every row of quest into QuizItem objects,
 * picks the one at a random index below 44 as currentQuestion, binds the views and shows it, then
 * attaches AnswerClickListener code 0 to the submit button. showNextQuestion fills the views from
 * currentQuestion, then draws a new random index and advances questionNumber. So currentQuestion
 * must already be set when it is called.
 */
package net.belnotec.orderblocks;

import quiz.AnswerClickListener;
import app.quiz.QuizDatabaseHelper;
import quiz.QuizItem;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

public class QuizQuestion_EW extends Activity {

    public QuizItem currentQuestion;

    public TextView questionView;
    public RadioButton optionA;
    public RadioButton optionB;
    public RadioButton optionC;
    public RadioButton optionD;
    public Button submitButton;
    public String level;
    public ArrayList questions;
    public int answered = 0;
    public int questionIndex = 0;
    public int questionNumber = 0;
    /**
     * Random indexes fall in 0 to 43, so the quest table needs at least 44 rows or questions.get
     * throws IndexOutOfBoundsException; repeats are possible because earlier picks are not
     * excluded.
     */
    public final int randomRange = 44;

    public void showNextQuestion() {


        TextView tv = (TextView) findViewById(R.id.qn_count);
        // Uses questionIndex before it is redrawn below; on the first call, index 10 with
        // questionNumber 0 and level "3" gives Question: 1 / 3 and Q: 11.
        tv.setText("Question: " + (questionNumber + 1) + " / " + level + "     Q: " + (questionIndex + 1));


        questionView.setText(currentQuestion.question);
        optionA.setText(currentQuestion.choiceA);
        optionB.setText(currentQuestion.choiceB);
        optionC.setText(currentQuestion.choiceC);

        // The fourth option is fixed text and preselected, so a submit with nothing else chosen
        // still has a checked answer.
        optionD.setText("Don't Know or Not Sure ");
        optionD.setChecked(true);
        Random rand = new Random();
        int rand_int1 = rand.nextInt(randomRange);
        // Drawn after display, so once this call returns, questionIndex points at the next pick,
        // not the question on screen.
        questionIndex = rand_int1;
        questionNumber++;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_quiz_ew);


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        Intent intent = getIntent();
        intent.setAction(Intent.ACTION_VIEW);

        // Shown as the question total in showNextQuestion.
        level ="3";

        Random rand = new Random();
        int rand_int1 = rand.nextInt(randomRange);
        questionIndex = rand_int1;
        QuizDatabaseHelper qdh = new QuizDatabaseHelper(this, "triviaQuiz", null, 3);

        ArrayList al = new ArrayList<QuizItem>();
        // The helper's database field is assigned the readable database as the query is opened.
        Cursor c = (qdh.database = qdh.getReadableDatabase()).rawQuery("SELECT  * FROM quest", null);
        // Column 0 is skipped; columns 1 to 5 fill question, answer and choices A to C in that
        // order.
        if (c.moveToFirst()) {
            do {
                QuizItem temp = new QuizItem();
                temp.question = "";
                temp.choiceA = "";
                temp.choiceB = "";
                temp.choiceC = "";
                temp.answer = "";
                temp.question = c.getString(1);
                temp.answer = c.getString(2);
                temp.choiceA = c.getString(3);
                temp.choiceB = c.getString(4);
                temp.choiceC = c.getString(5);
                al.add(temp);
            } while (c.moveToNext());
        }
        // Rows are already copied into QuizItem objects, so closing the cursor and helper here
        // leaves questions intact.
        c.close();
        qdh.close();
        questions = al;


        // Chosen before the views are found, but shown only when showNextQuestion runs after them.
        currentQuestion = (QuizItem) questions.get(questionIndex);

        questionView = findViewById(R.id.lblQuestion);
        optionA = findViewById(R.id.chxA);
        optionB = findViewById(R.id.chxB);
        optionC = findViewById(R.id.chxC);
        optionD = findViewById(R.id.chxD);
        submitButton = findViewById(R.id.butSubmit);

        showNextQuestion();

        submitButton.setOnClickListener(new AnswerClickListener(0, this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

}
