/*
 * Runs the daily bias quiz one question at a time. onCreate reads q_number as questionCount
 * (default 7) and passes an AdDisplayListener to i().a. It then starts a QuizFetchTask with a
 * FetchCallback and attaches NavigationClickListener codes 0 and 1 to the previous and next
 * buttons. showQuestion draws the question found through questionIndexes, loads its image and
 * finds its explanation; once position reaches questionCount it sends score, summary and image
 * numbers to QuizResults_Bias and finishes. The quiz state lives in public fields rather than
 * being passed between calls.
 */
package net.belnotec.orderblocks;

import quiz.AdDisplayListener;
import quiz.NavigationClickListener;
import app.quiz.QuizFetchTask;

import callbacks.FetchCallback;

import U2.s_2;
import U2.x_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import h.h_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuizQuestion_Bias extends h_2 {

    public TextView questionView;
   public RadioGroup answerGroup;
    /**
     * counter and score start at 0; questionCount is set from the intent in onCreate.
     */
    public int counter = 0, score = 0, questionCount;
    public JSONArray questions, explanations;
    /**
     * Maps a display position to an index in questions; showQuestion reads it, so it must be
     * filled before the first call, as must questions and explanations.
     */
    public ArrayList<Integer> questionIndexes;
     public String correctAnswer,explanationText ;
    public final ArrayList<String> summary = new ArrayList<>();
    /**
     * Slot position + 1 holds the image number shown at that position; slot 0 is never written and
     * stays 0.
     */
    public int[] imageNumbers;
    public String questionText="";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quiz_ob);

          setTitle("Daily Bias Quiz");
        imageNumbers = new int[51];

        questionView = findViewById(R.id.txtQuestion);
        answerGroup = findViewById(R.id.rgAnswers);
         Button btnPrevious = findViewById(R.id.btnPrevious);
          Button btnNext = findViewById(R.id.btnNext);

        Intent ii = getIntent();

        // Any count up to 50 keeps imageNumbers in bounds, since the last shown position, 49,
        // writes slot 50.
        questionCount = ii.getIntExtra("q_number", 7);
        AdDisplayListener listener = new AdDisplayListener(this, 0);
        i().a(this,listener);
      FetchCallback callback = new FetchCallback(2, this);
        new QuizFetchTask(callback).execute();

        btnPrevious.setOnClickListener(new NavigationClickListener(this, 0));
        btnNext.setOnClickListener(new NavigationClickListener(this, 1));
    }


    /**
     * Serves as both the renderer and the end-of-quiz check: callers pass the next position, and
     * the value decides which one happens.
     */
    public void showQuestion(int position) {
        try {
            // Reaching questionCount ends the quiz; with the default 7, positions 0 to 6 are shown
            // and position 7 leads here.
            if (position >= questionCount) {
                ArrayList<Integer> imageListToPass = new ArrayList<>();
                // Copies all 51 slots, unset ones included, because putIntegerArrayListExtra needs
                // an ArrayList of Integer.
                for (int num : imageNumbers) {
                    imageListToPass.add(num);
                }

                Intent resultIntent = new Intent(this, QuizResults_Bias.class);
                resultIntent.putExtra("score", score);
                resultIntent.putExtra("totalQuestions", questionCount);
                resultIntent.putStringArrayListExtra("summary", summary);
                resultIntent.putIntegerArrayListExtra("imagelist", imageListToPass);
                startActivity(resultIntent);
                // finish removes this screen, so going back from the results does not return to
                // the finished quiz.
                finish();
                return;
            }

            int actualIndex = questionIndexes.get(position);
            JSONObject questionObj = questions.getJSONObject(actualIndex);
            String question = questionObj.getString("question");
            JSONArray options = questionObj.getJSONArray("options");
            correctAnswer = questionObj.getString("correct_answer");


            ImageView imageView = findViewById(R.id.imageView);

            // Question numbers are one-based: actualIndex 4 gives questionNumber 5, image 5.png,
            // and imageNumbers[position + 1] = 5.
            int questionNumber = actualIndex + 1;
            String imageUrl = "http://www.quiz-images.example/content/bias/image/" + questionNumber + ".png";

            // At position 50 or more this throws ArrayIndexOutOfBoundsException, which the catch
            // below turns into the error toast.
            imageNumbers[position+1] = questionNumber;

            x_2 requestCreator = s_2.d()
                    .e(imageUrl);

            requestCreator.c = R.drawable.img_loading_progress;
            requestCreator.d = R.drawable.default_wallpaper;
            requestCreator.a(imageView);

            TextView textView = findViewById(R.id.textView);
            textView.setText("Question "+( position+1) + " out of  " + String.valueOf(questionCount));

            // Find the explanation for this question from the explanations array
            for (int i = 0; i < explanations.length(); i++) {
                // A linear search: the first entry whose question field equals questionNumber
                // wins, and if none matches, explanationText keeps the value from the previous
                // question.
                JSONObject explanationObj = explanations.getJSONObject(i);
                if (explanationObj.getInt("question") == questionNumber) {
                    explanationText = explanationObj.getString("text");
                    break;
                }
            }

            questionView.setText(question);
            // Old options are removed before the new ones are added, so the group only ever holds
            // the current question's choices.
            answerGroup.removeAllViews();
            questionText=question;

            for (int i = 0; i < options.length(); i++) {
                RadioButton option = new RadioButton(this);
                option.setText(options.getString(i));
                option.setId(View.generateViewId()); // Unique ID
                answerGroup.addView(option);
            }

            // Cleared after the options are added, so no choice starts selected.
            answerGroup.clearCheck();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error loading question", Toast.LENGTH_SHORT).show();
        }
    }


}
