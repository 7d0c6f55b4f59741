package app.quiz;

/**
 * One flashcard of a deck: the drawable ids of its front and back faces.
 */
public final class Card {
    public final int front;
    public final int back;

    public Card(int front, int back) {
        this.front = front;
        this.back = back;
    }
}
