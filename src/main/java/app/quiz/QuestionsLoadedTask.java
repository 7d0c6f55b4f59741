package app.quiz;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;

import net.belnotec.orderblocks.QuizQuestion_Bias;

import org.json.JSONArray;

/**
 * Posted to the main thread by BackgroundWorker kind 9. Hands the loaded questions and
 * explanations to the activity and shows the first question, or tells the person what failed.
 */
public final class QuestionsLoadedTask implements Runnable {
    public final QuizQuestion_Bias activity;
    public final ArrayList<String> errors;
    public final JSONArray questions;
    public final JSONArray answers;

    public QuestionsLoadedTask(QuizQuestion_Bias activity, ArrayList<String> errors, JSONArray questions, JSONArray answers) {
        this.activity = activity;
        this.errors = errors;
        this.questions = questions;
        this.answers = answers;
    }

    @Override
    public final void run() {
        // Any logged error shows the log instead of a question, even when some questions loaded.
        if (!errors.isEmpty()) {
            String message = "Could not load the questions:" + String.join("\n", errors);
            activity.questionView.setText(message);
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            return;
        }
        activity.questions = questions;
        activity.explanations = answers;

        // Questions are asked in a new random order each time.
        ArrayList<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < questions.length(); i++) {
            indexes.add(i);
        }
        Collections.shuffle(indexes);
        activity.questionIndexes = indexes;

        activity.showQuestion(0);
    }
}
