/*
 * Fetches a JSON array from the quiz server in the background and reads the element at row 1,
 * column 1 as a question count. Back on the main thread, a count above 1 starts a single-thread
 * executor running BackgroundWorker kind 9, which loads the questions and posts them back through
 * a main-looper Handler. A count of 0 or 1, or any failure, shows a no-questions message in the
 * activity's question view.
 */
package app.quiz;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.belnotec.orderblocks.QuizQuestion_Bias;

import org.json.JSONArray;

public final class QuizFetchTask extends AsyncTask<Void, Void, Integer> {
    /**
     * The constructor fixes this at 1, so the count is the second element of the second inner
     * array; for example, [[0,0],[3,7]] yields 7.
     */
    public final int row;
    public final int column;
    public final holders.QuizHolder owner;

    public QuizFetchTask(holders.QuizHolder owner) {
        this.row = 1;
        this.column = 1;
        this.owner = owner;
    }

    @Override
    public final Integer doInBackground(Void... voids) {
        // Any exception, from a network error to a missing index or a non-numeric value, makes the
        // method return null.
        try {
            URL url = new URL("http://www.quizdata.example/bible/quiz.json");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);

            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(conn.getInputStream()));

            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            conn.disconnect();

            JSONArray data = new JSONArray(sb.toString());
            // getJSONArray throws if the element at row is not an array, and getInt throws if the
            // value cannot be read as an int.
            int questionCount = data.getJSONArray(row).getInt(column);
            return questionCount;

        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void onPostExecute(Integer noOfQuestions) {
        // null means the fetch or parse failed, and it is handled the same way as too few
        // questions.
        if (noOfQuestions != null) {
            // owner.activity must be a QuizQuestion_Bias; both branches cast it that way.
            final QuizQuestion_Bias instance = (QuizQuestion_Bias) owner.activity;
            // A count of exactly 1 is treated as no questions; only 2 or more start loading.
            if (noOfQuestions > 1) {
                // load the questions on a background thread, results come back on the main thread
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Handler handler = new Handler(Looper.getMainLooper());
                executor.execute(new BackgroundWorker(9, instance, handler));
                // shutdown lets the queued worker finish and then ends the executor's thread; it
                // neither waits nor cancels.
                executor.shutdown();
            } else {
                instance.questionView.setText("No Questions available for this chapter");
            }

        }else{
            QuizQuestion_Bias instance = (QuizQuestion_Bias) owner.activity;
            instance.questionView.setText("No Questions available for this chapter");
        }
    }
}
