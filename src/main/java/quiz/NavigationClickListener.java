package quiz;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import net.belnotec.orderblocks.QuizQuestion_Bias;

/**
 * Previous (kind 0) and next (kind 1) buttons of the daily-bias quiz.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final QuizQuestion_Bias activity;
    public final int kind;

    public NavigationClickListener(QuizQuestion_Bias activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // previous question, if there is one. The answer given to it is taken back: its
                // summary entry, and its point if that entry's answer is the correct one.
                if (activity.counter > 0) {
                    activity.counter--;
                    activity.showQuestion(activity.counter);
                    String given = activity.summary.remove(activity.counter);
                    if (given.contains("\nYour answer: " + activity.correctAnswer + "\nCorrect answer: ")) {
                        activity.score--;
                    }
                }
                break;
            default:
                // next: score the chosen option, note it in the summary, then move on
                int checkedId = activity.answerGroup.getCheckedRadioButtonId();
                if (checkedId == -1) {
                    Toast.makeText(activity, "Please select an option", Toast.LENGTH_SHORT).show();
                    return;
                }
                RadioButton chosen = activity.answerGroup.findViewById(checkedId);
                String answer = chosen.getText().toString();
                if (answer.equals(activity.correctAnswer)) {
                    activity.score++;
                }
                activity.summary.add("Q" + (activity.counter + 1) + ": " + activity.questionText
                        + "\nYour answer: " + answer
                        + "\nCorrect answer: " + activity.correctAnswer
                        + "\n" + activity.explanationText);
                activity.counter++;
                // Past the last question this opens the results screen.
                activity.showQuestion(activity.counter);
                break;
        }
    }
}
