package holders;

/**
 * Holds the activity that a background quiz task reports its result to.
 */
public class QuizHolder {
    public Object activity;
}
