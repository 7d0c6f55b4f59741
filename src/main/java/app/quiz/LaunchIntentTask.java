/*
 * Holds a Flashcards activity and an intent, and starts the intent when its AdFlowCallback launch
 * method is called.
 */
package app.quiz;

import android.content.Intent;

import net.belnotec.orderblocks.Flashcards;

public final class LaunchIntentTask implements AdFlowCallback {
    public final int kind;
    public final Flashcards activity;
    public final Intent intent;

    /**
     * The intent is stored as given and started unchanged on each call to launch.
     */
    public LaunchIntentTask(Flashcards activity, Intent intent, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void launch() {
        // every kind starts the stored intent the same way
        activity.startActivity(intent);
    }
}
