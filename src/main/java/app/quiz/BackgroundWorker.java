/*
 * Runs one of several small tasks chosen by an integer kind, taking its two inputs from first and
 * second and casting them to the types that kind expects. Kinds 0, 1, 3, 5, 6 and 8 probe the ad
 * server with a HEAD request on a background thread. Each then hands an AtomicBoolean result to
 * the activity's UI thread, either through DispatchResultRunnable or through a second
 * BackgroundWorker of kind 2, 4 or 7 that calls a MultiCallback. Kind 9 downloads and parses quiz
 * questions and posts them through a Handler. The remaining kinds set providers, complete futures,
 * set thread priority, dispatch callbacks, apply view operations and chain serial tasks.
 */
package app.quiz;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;

import com.google.android.gms.internal.ads.K7;

import effects.EffectsController;
import effects.ViewOperation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import net.belnotec.orderblocks.Flashcards;
import net.belnotec.orderblocks.MainActivity;
import net.belnotec.orderblocks.Main_1_Symbols;
import net.belnotec.orderblocks.Main_2_Timeframe;
import net.belnotec.orderblocks.Main_3_View;
import net.belnotec.orderblocks.Quiz;
import net.belnotec.orderblocks.QuizQuestion_Bias;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runnable whose behaviour is selected by {@code kind}; {@code first} and
 * {@code second} hold the arguments of the selected task.
 */
public final class BackgroundWorker implements Runnable {

    /**
     * Selects the branch of run(); the values 0 to 16 have their own cases, and any other value
     * runs the serial-runner branch.
     */
    public final int kind;
    /**
     * First argument of the selected task; its type depends on kind, and a mismatch fails with
     * ClassCastException when run() casts it.
     */
    public final Object first;
    public final Object second;

    /**
     * The caller must pair kind with arguments of the types that branch casts to; for example,
     * kind 2 needs a MultiCallback and an AtomicBoolean.
     */
    public BackgroundWorker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 16 worker, which removes operation from list and then applies the operation's
     * target state.
     */
    public BackgroundWorker(ArrayList list, ViewOperation operation, EffectsController controller) {
        kind = 16;
        this.first = list;
        this.second = operation;
    }

    @Override
    public final void run() {
        switch (kind) {

            /* ── Flashcards: check whether the ad server answers ───── */
            case 0:
                Flashcards act0 = (Flashcards) first;
                BoolCallback cb0 = (BoolCallback) second;
                // The result starts false, so an IOException or a non-2xx status both report the
                // server as unreachable.
                AtomicBoolean ab0 = new AtomicBoolean(false);
                try {
                    HttpURLConnection c0 = (HttpURLConnection)
                            new URL("https://googleads.g.doubleclick.net")
                                    .openConnection();
                    c0.setRequestMethod("HEAD");
                    // Only the connect timeout is set, and any code from 200 to 299 counts as
                    // success: 204 is reachable, while 301 or 404 is not.
                    c0.setConnectTimeout(5000);
                    c0.connect();
                    int code0 = c0.getResponseCode();
                    c0.disconnect();
                    ab0.set(code0 >= 200 && code0 < 300);
                } catch (IOException e) { ab0.set(false); }
                // The callback runs on the UI thread, where DispatchResultRunnable reads the value
                // that was just set.
                act0.runOnUiThread(
                        new DispatchResultRunnable(cb0, ab0, 0));
                return;


            /* ── MainActivity: check whether the ad server answers ─── */
            case 1:
                MainActivity m1 = (MainActivity) first;
                MultiCallback cb1m = (MultiCallback) second;
                AtomicBoolean ab1 = new AtomicBoolean(false);
                try {
                    HttpURLConnection c1 = (HttpURLConnection)
                            new URL("https://googleads.g.doubleclick.net")
                                    .openConnection();
                    c1.setRequestMethod("HEAD");
                    c1.setConnectTimeout(5000);
                    c1.connect();
                    int code1 = c1.getResponseCode();
                    c1.disconnect();
                    ab1.set(code1 >= 200 && code1 < 300);
                } catch (IOException e) { ab1.set(false); }
                // A new worker of kind 2 carries the callback and the result to the UI thread,
                // where case 2 calls onResult.
                m1.runOnUiThread(
                        new BackgroundWorker(2, cb1m, ab1));
                return;


            /* ── MainActivity: deliver the result ────────────────────── */
            case 2:
                // Runs on the UI thread after case 1; second holds the AtomicBoolean that the
                // probe has already set.
                MultiCallback cb2m = (MultiCallback) first;
                AtomicBoolean ab2 = (AtomicBoolean) second;
                cb2m.onResult(ab2.get());
                return;


            /* ── Main_1_Symbols: check whether the ad server answers ─ */
            case 3:
                Main_1_Symbols m3 = (Main_1_Symbols) first;
                MultiCallback cb3m = (MultiCallback) second;
                AtomicBoolean ab3 = new AtomicBoolean(false);
                try {
                    HttpURLConnection c3 = (HttpURLConnection)
                            new URL("https://googleads.g.doubleclick.net")
                                    .openConnection();
                    c3.setRequestMethod("HEAD");
                    c3.setConnectTimeout(5000);
                    c3.connect();
                    int code3 = c3.getResponseCode();
                    c3.disconnect();
                    ab3.set(code3 >= 200 && code3 < 300);
                } catch (IOException e) { ab3.set(false); }
                // Kind 4 delivers this result on the UI thread in the same way case 2 does for
                // MainActivity.
                m3.runOnUiThread(
                        new BackgroundWorker(4, cb3m, ab3));
                return;


            /* ── Main_1_Symbols: deliver the result ──────────────────── */
            case 4:
                MultiCallback cb4m = (MultiCallback) first;
                AtomicBoolean ab4 = (AtomicBoolean) second;
                cb4m.onResult(ab4.get());
                return;


            /* ── Main_2_Timeframe: check whether the ad server answers */
            case 5:
                Main_2_Timeframe a5 = (Main_2_Timeframe) first;
                BoolCallback cb5 = (BoolCallback) second;
                AtomicBoolean r5 = new AtomicBoolean(false);
                try {
                    HttpURLConnection c5 = (HttpURLConnection)
                            new URL("https://googleads.g.doubleclick.net")
                                    .openConnection();
                    c5.setRequestMethod("HEAD");
                    c5.setConnectTimeout(5000);
                    c5.connect();
                    int code5 = c5.getResponseCode();
                    c5.disconnect();
                    r5.set(code5 >= 200 && code5 < 300);
                } catch (IOException e) { r5.set(false); }
                // Uses DispatchResultRunnable kind 1, which makes the same onResult call as the
                // other kinds.
                a5.runOnUiThread(
                        new DispatchResultRunnable(cb5, r5, 1));
                return;


            /* ── Main_3_View: check whether the ad server answers ──── */
            case 6:
                Main_3_View v6 = (Main_3_View) first;
                MultiCallback cb6m = (MultiCallback) second;
                AtomicBoolean r6 = new AtomicBoolean(false);
                try {
                    HttpURLConnection c6 = (HttpURLConnection)
                            new URL("https://googleads.g.doubleclick.net")
                                    .openConnection();
                    c6.setRequestMethod("HEAD");
                    c6.setConnectTimeout(5000);
                    c6.connect();
                    int code6 = c6.getResponseCode();
                    c6.disconnect();
                    r6.set(code6 >= 200 && code6 < 300);
                } catch (IOException e) { r6.set(false); }
                // Kind 7 delivers this result on the UI thread through the MultiCallback.
                v6.runOnUiThread(
                        new BackgroundWorker(7, cb6m, r6));
                return;


            /* ── Main_3_View: deliver the result ─────────────────────── */
            case 7:
                MultiCallback cb7m = (MultiCallback) first;
                AtomicBoolean rc7 = (AtomicBoolean) second;
                cb7m.onResult(rc7.get());
                return;


            /* ── Quiz: check whether the ad server answers ───────────── */
            case 8:
                Quiz q8 = (Quiz) first;
                BoolCallback cb8 = (BoolCallback) second;
                AtomicBoolean r8 = new AtomicBoolean(false);
                try {
                    HttpURLConnection c8 = (HttpURLConnection)
                            new URL("https://googleads.g.doubleclick.net")
                                    .openConnection();
                    c8.setRequestMethod("HEAD");
                    c8.setConnectTimeout(5000);
                    c8.connect();
                    int code8 = c8.getResponseCode();
                    c8.disconnect();
                    r8.set(code8 >= 200 && code8 < 300);
                } catch (IOException e) { r8.set(false); }
                // Uses DispatchResultRunnable kind 2 for the Quiz result.
                q8.runOnUiThread(
                        new DispatchResultRunnable(cb8, r8, 2));
                return;


            /* ── QuizQuestion_Bias: load questions and answers ───────── */
            case 9:
                QuizQuestion_Bias q9 = (QuizQuestion_Bias) first;
                Handler h9 = (Handler) second;

                // These arrays stay empty when the download or parsing fails, so the task posted
                // at the end always receives non-null arrays.
                JSONArray jsonQuestions = new JSONArray();
                JSONArray correctAnswers = new JSONArray();
                // Collects one message per failure; an empty list means the load succeeded.
                ArrayList<String> errorLog = new ArrayList<>();

                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL("http://www.quizdata.example/4meta/bias/1.json").openConnection();
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(5000);
                    // Both the connect and read timeouts are 5000 ms, so a stalled server ends in
                    // an exception that the catch below records.
                    conn.setReadTimeout(5000);
                    conn.connect();

                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(conn.getInputStream()));
                    StringBuilder jsonStringBuilder = new StringBuilder();
                    String line;
                    // Lines are joined without separators, which JSON parsing does not need.
                    while ((line = reader.readLine()) != null) {
                        jsonStringBuilder.append(line);
                    }
                    reader.close();
                    conn.disconnect();

                    JSONObject jsonObject = new JSONObject(jsonStringBuilder.toString());
                    // optJSONArray returns null for a missing or non-array key instead of
                    // throwing, and the check below relies on that.
                    JSONArray questionsArray = jsonObject.optJSONArray("questions");
                    JSONArray answersArray = jsonObject.optJSONArray("correct_answers");

                    // A file with no questions, or one without a correct_answers array, is logged;
                    // both arrays are then replaced with empty ones, so the loops below add
                    // nothing.
                    if (questionsArray == null || questionsArray.length() == 0 || answersArray == null) {
                        errorLog.add(" json file  (empty or invalid)");
                        // Nothing is loaded from such a file, so this stays its only log entry.
                        questionsArray = answersArray = new JSONArray();
                    }


                    // getJSONObject throws for a non-object element; the catch records it, and the
                    // questions copied before it remain.
                    for (int i = 0; i < questionsArray.length(); i++) {
                        jsonQuestions.put(questionsArray.getJSONObject(i));
                    }

                    for (int i = 0; i < answersArray.length(); i++) {
                        JSONObject ansObj = answersArray.getJSONObject(i);

                        // getInt throws when an answer lacks a numeric question field; the answers
                        // added before it are kept and the rest are skipped.
                        int qNum2 = ansObj.getInt("question");
                        ansObj.put("question", qNum2);

                        correctAnswers.put(ansObj);
                    }

                } catch (Exception e) {
                    // Network and JSON failures alike are recorded here, with the exception
                    // message after the same prefix used above.
                    e.printStackTrace();
                    errorLog.add(" json file (" + e.getMessage() + ")");
                }

                // QuizFetchTask passes a handler bound to the main looper, so QuestionsLoadedTask
                // runs on the main thread with the log and whatever was collected.
                h9.post(new QuestionsLoadedTask(q9, errorLog, jsonQuestions, correctAnswers));
                return;


            /* ── deliver a loaded typeface ───────────────────────────── */
            case 10:
                ((fonts.TypefaceCallback) first).onTypefaceLoaded((Typeface) second);
                return;


            /* ── set the provider, allowed only once ─────────────────── */
            case 11:
                components.SettableProvider provider11 = (components.SettableProvider) first;
                inject.ValueProvider value11 = (inject.ValueProvider) second;
                // Fails before taking the lock if a value was already provided; any delegate other
                // than EMPTY counts as provided.
                if (provider11.delegate != components.SettableProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                core.PendingHandler handler11;
                // The pending handler is taken and cleared and the delegate is set inside one
                // lock, so code that also locks the provider sees these changes together.
                synchronized(provider11) {
                    handler11 = provider11.pendingHandler;
                    provider11.pendingHandler = null;
                    provider11.delegate = value11;
                }
                // The waiting handler receives the provider. Throws NullPointerException when no
                // pending handler was stored.
                handler11.handle(value11);
                return;


            /* ── add the provided value, or queue the provider ───────── */
            case 12:
                components.LazySet set12 = (components.LazySet) first;
                inject.ValueProvider provider12 = (inject.ValueProvider) second;
                // While values is null, the provider is queued in pending; once values exists, its
                // value is fetched at once and added, all under the set's lock.
                synchronized(set12) {
                    if (set12.values == null) {
                        set12.pending.add(provider12);
                    } else {
                        set12.values.add(provider12.get());
                    }
                }
                return;


            /* ── run a command with the given thread priority and policy */
            case 13:
                executors.PriorityRunner runner13 = (executors.PriorityRunner) first;
                Runnable command13 = (Runnable) second;
                // The priority and the StrictMode policy apply to the current thread and stay in
                // effect after the command returns.
                android.os.Process.setThreadPriority(runner13.priority);
                StrictMode.ThreadPolicy policy13 = runner13.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy unchanged.
                if (policy13 != null) StrictMode.setThreadPolicy(policy13);
                command13.run();
                return;


            /* ── complete a future with the callable's result ────────── */
            case 14:
                Callable<?> callable14 = (Callable<?>) first;
                platform.FutureHolder holder14 = (platform.FutureHolder) second;
                // The callable's return value completes this future, and any exception it throws
                // fails the future instead.
                executors.TaskFuture taskCompletionSource = ((executors.TaskFuture) holder14.future);
                try {
                    taskCompletionSource.complete(callable14.call());
                } catch (Exception e) {
                    taskCompletionSource.fail(e);
                }
                return;


            /* ── post a callback task through the host ───────────────── */
            case 15:
                base.BaseActivity host15 = (base.BaseActivity) first;
                callbacks.PendingCallback callback15 = (callbacks.PendingCallback) second;
                // The callback is wrapped together with the host and posted through the host's
                // dispatcher rather than run here.
                host15.dispatcher.post(new callbacks.CallbackTask(callback15, host15));
                return;


            /* ── remove the operation and apply its state to the view ── */
            case 16:
                ArrayList list16 = (ArrayList) first;
                ViewOperation element16 = (ViewOperation) second;
                // The operation is applied only while it is still listed; removing it first means
                // a second run with the same operation does nothing.
                if (list16.contains(element16)) {
                    list16.remove(element16);
                    // The owner's view and the operation's target state are read here and passed
                    // on together.
                    View root16 = element16.owner.view;
                    int state16 = element16.targetState;
                    K7.a(root16, state16);
                }
                return;


            /* ── run the task, then schedule the next one ────────────── */
            default:
                base.SerialRunner runner = (base.SerialRunner) first;
                Runnable task = (Runnable) second;
                // The finally block schedules the next task even when this one throws, so one
                // failure does not stall the chain; the exception still propagates.
                try {
                    task.run();
                } finally {
                    runner.scheduleNext();
                }
                return;
        }
    }
}
