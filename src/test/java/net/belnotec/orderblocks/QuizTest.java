/*
 * Tests the quiz menu, the daily-bias quiz with its results screen, and the Elliott-wave quiz with
 * its rated results. The bias quiz either loads through the stub server, with waitFor polling
 * until background work has posted its results to the main thread, or is fed directly by running
 * QuestionsLoadedTask on the test thread with small JSON arrays. Answers are picked by comparing
 * each radio option's text with correctAnswer or currentQuestion.answer. Scores, summaries and the
 * started results intent are then read from the activity's fields.
 */
package net.belnotec.orderblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import app.quiz.QuestionsLoadedTask;
import app.quiz.QuizFetchTask;
import callbacks.FetchCallback;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import quiz.QuizItem;

/** The quiz menu, the daily-bias quiz and the Elliott-wave quiz. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Polls up to 200 times at 50 ms, about ten seconds, idling the main looper each round so
     * results posted from background threads run; on timeout it returns quietly and the next
     * assertion reports the failure.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void biasQuizScoresSevenAnswersAndOpensResults() throws Exception {
        // Started before the activity is built, since the waits below show the questions arrive in
        // the background after setup.
        device.StubServer.ensureStarted();
        QuizQuestion_Bias quiz = Robolectric.buildActivity(QuizQuestion_Bias.class).setup().get();
        waitFor(() -> quiz.answerGroup.getChildCount() > 0);
        // The double space is part of the expected text.
        assertEquals("Question 1 out of  7", text(quiz, R.id.textView));
        assertEquals(3, quiz.answerGroup.getChildCount());
        ImageView image = quiz.findViewById(R.id.imageView);
        // Only a BitmapDrawable 32 pixels wide ends the wait, so any other drawable set first does
        // not pass it.
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 32);
        assertEquals(32, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        quiz.findViewById(R.id.btnNext).performClick();
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast());
        // Next with nothing checked shows the toast and leaves counter at 0.
        assertEquals(0, quiz.counter);

        // The first answer is wrong, the other six right.
        for (int q = 0; q < 7; q++) {
            String question = quiz.questionText;
            for (int i = 0; i < quiz.answerGroup.getChildCount(); i++) {
                RadioButton option = (RadioButton) quiz.answerGroup.getChildAt(i);
                // The inequality flips the choice for the first question: with q == 0 an option is
                // taken when its text does not match correctAnswer, otherwise when it does.
                if (option.getText().toString().equals(quiz.correctAnswer) != (q == 0)) {
                    option.setChecked(true);
                    break;
                }
            }
            quiz.findViewById(R.id.btnNext).performClick();
            // Each summary entry is numbered from 1 and begins with the question text read before
            // Next moved on.
            assertTrue(quiz.summary.get(q).startsWith("Q" + (q + 1) + ": " + question));
        }
        assertEquals(6, quiz.score);
        // After the seventh Next the quiz finishes itself and starts the results screen with score
        // and summary extras.
        assertTrue(quiz.isFinishing());
        Intent results = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuizResults_Bias.class.getName(), results.getComponent().getClassName());
        assertEquals(6, results.getIntExtra("score", 0));
        ArrayList<String> summary = results.getStringArrayListExtra("summary");
        assertEquals(7, summary.size());
        // Entry 1 was answered right, yet it still carries the correct-answer text.
        assertTrue(summary.get(1).contains("Correct answer: "));

        QuizResults_Bias screen = Robolectric.buildActivity(QuizResults_Bias.class, results).setup().get();
        assertEquals("Your Score: 6 out of 7", text(screen, R.id.txtScore));
        LinearLayout list = screen.findViewById(R.id.summaryContainer);
        // Two views per summary entry: 7 entries give 14 children, and the seventh entry's text is
        // the last child, index 13.
        assertEquals(14, list.getChildCount());
        assertEquals(summary.get(6), ((TextView) list.getChildAt(13)).getText().toString());
    }

    @Test
    public void resultsWithoutAnImageBeyondTheLastSummaryFallBack() {
        // One summary line with an imagelist holding only 0; the first row then shows the fallback
        // text.
        Intent results = new Intent().putStringArrayListExtra("summary", new ArrayList<>(Arrays.asList("Q1: a")))
                .putIntegerArrayListExtra("imagelist", new ArrayList<>(Arrays.asList(0)));
        QuizResults_Bias screen = Robolectric.buildActivity(QuizResults_Bias.class, results).setup().get();
        LinearLayout list = screen.findViewById(R.id.summaryContainer);
        assertEquals("No summary available.", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void quizMenuOpensEitherQuizOnceItsServerCheckAnswered() throws Exception {
        device.StubServer.ensureStarted();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.quiz).performClick();
        // Quiz is built from the intent MainActivity started, so it gets whatever extras the main
        // screen passed.
        Quiz menu = Robolectric.buildActivity(Quiz.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The clicks below count only once the server check has set aaCheck to "1".
        waitFor(() -> menu.aaCheck.equals("1"));
        menu.findViewById(R.id.quiz_bias).performClick();
        assertEquals(QuizQuestion_Bias.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.quiz_ew).performClick();
        assertEquals(QuizQuestion_EW.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void answeringAgainAfterPreviousCountsEachQuestionOnce() throws Exception {
        QuizQuestion_Bias quiz = Robolectric.buildActivity(QuizQuestion_Bias.class).setup().get();
        // Running the task on the test thread loads two questions without the server; org.json
        // accepts the unquoted keys and values.
        new QuestionsLoadedTask(quiz, new ArrayList<>(), new JSONArray(
                "[{question:A,options:[x,y],correct_answer:x},{question:B,options:[x,y],correct_answer:y}]"),
                new JSONArray("[{question:1,text:ea},{question:2,text:eb}]")).run();
        // Previous on the first question does nothing: counter stays 0.
        quiz.findViewById(R.id.btnPrevious).performClick();
        assertEquals(0, quiz.counter);
        // right, then back and wrong, then back: each time the answer gone back over is taken back
        for (boolean right : new boolean[] {true, false}) {
            for (int i = 0; i < 2; i++) {
                RadioButton option = (RadioButton) quiz.answerGroup.getChildAt(i);
                // Of the two options exactly one matches correctAnswer; comparing the match with
                // right checks the correct one on the first pass and the wrong one on the second.
                if (option.getText().toString().equals(quiz.correctAnswer) == right) option.setChecked(true);
            }
            quiz.findViewById(R.id.btnNext).performClick();
            assertEquals(1, quiz.counter);
            assertEquals(right ? 1 : 0, quiz.score);
            assertEquals(1, quiz.summary.size());
            quiz.findViewById(R.id.btnPrevious).performClick();
            assertEquals(0, quiz.counter);
            // Going back removes the answered question's summary entry and any point it earned, so
            // answering it again is not counted twice.
            assertEquals(0, quiz.score);
            assertEquals(0, quiz.summary.size());
        }
        // The heading still says 7 though only two questions were loaded.
        assertEquals("Question 1 out of  7", text(quiz, R.id.textView));
    }

    @Test
    public void emptyOrFailedQuestionFileIsReported() throws Exception {
        QuizQuestion_Bias quiz = Robolectric.buildActivity(QuizQuestion_Bias.class).setup().get();
        // A non-empty error list makes the task show its message both in the question text and as
        // a toast.
        new QuestionsLoadedTask(quiz, new ArrayList<>(Arrays.asList(" json file  (empty or invalid)")),
                new JSONArray(), new JSONArray()).run();
        assertTrue(text(quiz, R.id.txtQuestion).contains("empty or invalid"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("empty or invalid"));

        // An unreadable index or a count below two leaves the same message.
        QuizFetchTask fetch = new QuizFetchTask(new FetchCallback(2, quiz));
        for (Integer count : new Integer[] {null, 1}) {
            // Cleared each time so the text must come from this onPostExecute call, not the one
            // before.
            quiz.questionView.setText("");
            fetch.onPostExecute(count);
            assertEquals("No Questions available for this chapter", text(quiz, R.id.txtQuestion));
        }
    }

    @Test
    public void elliottWaveQuizOpensResultsAfterThreeSubmits() {
        QuizQuestion_EW quiz = Robolectric.buildActivity(QuizQuestion_EW.class).setup().get();
        RadioButton[] options = {quiz.optionA, quiz.optionB, quiz.optionC};
        for (int q = 0; q < 3; q++) {
            assertEquals(quiz.currentQuestion.question, text(quiz, R.id.lblQuestion));
            QuizItem shown = quiz.currentQuestion;
            // Right answers for the first two; the third stays on "Don't Know".
            for (RadioButton option : options) {
                if (q < 2 && option.getText().toString().equals(shown.answer)) {
                    option.setChecked(true);
                }
            }
            // questionIndex is read before submitting, and the next question shown must be
            // questions.get of that index, so the index already points at the question that
            // follows.
            int drawn = quiz.questionIndex;
            quiz.submitButton.performClick();
            if (q < 2) assertEquals(quiz.questions.get(drawn), quiz.currentQuestion);
        }
        assertTrue(quiz.isFinishing());
        Intent results = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuizResults_EW.class.getName(), results.getComponent().getClassName());
        // Two right of three, the unanswered third counting as wrong; outoff carries the total.
        assertEquals(2, results.getIntExtra("score", -1));
        assertEquals(3, results.getIntExtra("outoff", -1));
    }

    @Test
    public void elliottWaveResultsRateByScore() {
        // Each pair is a score out of 3 and the rating the bar must show for it; messages[i] is
        // the text for the same score.
        int[][] cases = {{3, 5}, {2, 3}, {1, 1}, {0, 0}};
        String[] messages = {"Who are you? A Elliott Wave wizard???", "Almost at Wave 5!",
                "Oopsie! Better Luck Next Time!", "Ooops Must be Wave 2 Correction!"};
        for (int i = 0; i < cases.length; i++) {
            Intent intent = new Intent().putExtra("score", cases[i][0]).putExtra("outoff", 3);
            QuizResults_EW screen = Robolectric.buildActivity(QuizResults_EW.class, intent).setup().get();
            // Delta 0: the rating must match exactly.
            assertEquals(cases[i][1], ((RatingBar) screen.findViewById(R.id.ratingBar)).getRating(), 0);
            assertEquals(messages[i], text(screen, R.id.text_explain2));
        }
        QuizResults_EW screen = Robolectric.buildActivity(QuizResults_EW.class,
                new Intent().putExtra("score", 2).putExtra("outoff", 3)).setup().get();
        assertTrue(text(screen, R.id.sc1).startsWith("Score: 2 / 3"));
        // Done is called with no view and still returns to MainActivity.
        screen.Done(null);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
