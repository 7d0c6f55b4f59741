package quiz;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import net.belnotec.orderblocks.QuizQuestion_EW;
import net.belnotec.orderblocks.QuizResults_EW;

/**
 * Submit button of the Elliott-wave quiz (kind 0). Keeps the score, since the activity has no
 * field for it.
 */
public final class AnswerClickListener implements View.OnClickListener {
    public final int kind;
    public final QuizQuestion_EW activity;
    public int score = 0;

    public AnswerClickListener(int kind, QuizQuestion_EW activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                // Option D ("Don't Know") is not compared, so it never scores.
                RadioButton[] options = {activity.optionA, activity.optionB, activity.optionC};
                for (RadioButton option : options) {
                    if (option.isChecked()) {
                        if (option.getText().toString().equals(activity.currentQuestion.answer)) {
                            score++;
                        }
                        break;
                    }
                }
                activity.answered++;
                int total = Integer.parseInt(activity.level);
                if (activity.answered < total) {
                    // showNextQuestion already drew questionIndex for the question after this one.
                    activity.currentQuestion = (QuizItem) activity.questions.get(activity.questionIndex);
                    activity.showNextQuestion();
                } else {
                    Intent i = new Intent(activity, QuizResults_EW.class);
                    i.putExtra("score", score);
                    i.putExtra("outoff", total);
                    activity.startActivity(i);
                    activity.finish();
                }
                break;
        }
    }
}
