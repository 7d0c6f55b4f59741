package app.quiz;

/**
 * The ad flow's callback under the names its classes write: showAd's onAdFinished reaches run(),
 * and run() and launch() lead to each other, so each class overrides the one it has.
 */
public interface AdFlowCallback extends AdFinishedListener {
    default void run() {
        launch();
    }

    default void launch() {
        run();
    }

    @Override
    default void onAdFinished() {
        run();
    }
}
