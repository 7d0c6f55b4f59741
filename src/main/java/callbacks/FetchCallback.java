package callbacks;

import net.belnotec.orderblocks.QuizQuestion_Bias;

/**
 * The holder QuizQuestion_Bias hands to QuizFetchTask, so the task can reach the activity once
 * the question count has been read.
 */
public final class FetchCallback extends holders.QuizHolder {
    public final int kind;

    public FetchCallback(int kind, QuizQuestion_Bias activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
