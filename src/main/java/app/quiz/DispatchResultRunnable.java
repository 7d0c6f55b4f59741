/*
 * Runs on the UI thread to pass a background probe's AtomicBoolean to a BoolCallback. Every kind
 * makes the same call; BackgroundWorker uses kinds 0, 1 and 2 for Flashcards, Main_2_Timeframe and
 * Quiz.
 */
package app.quiz;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchResultRunnable implements Runnable {
    public final BoolCallback callback;
    public final AtomicBoolean result;
    public final int kind;

    public DispatchResultRunnable(BoolCallback callback, AtomicBoolean result, int kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Flashcards result
                callback.onResult(result.get());
                break;
            case 1:
                // Main_2_Timeframe result
                callback.onResult(result.get());
                break;
            default:
                // Quiz result
                callback.onResult(result.get());
                break;
        }
    }
}
