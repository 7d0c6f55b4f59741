package app.quiz;

/**
 * Callback of AdManager.showAd: called once the ad has closed, or at once when no ad is shown.
 */
public interface AdFinishedListener {
    void onAdFinished();
}
