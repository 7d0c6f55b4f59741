package quiz;

/**
 * One row of the quest table: the question, its three choices and the right answer's text.
 */
public class QuizItem {
    public String question;
    public String choiceA;
    public String choiceB;
    public String choiceC;
    public String answer;
}
