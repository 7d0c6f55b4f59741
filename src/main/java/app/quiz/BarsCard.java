package app.quiz;

/**
 * One card of the bar-pattern deck: the drawable ids of its front and back faces.
 */
public final class BarsCard {
    public final int front;
    public final int back;

    public BarsCard(int front, int back) {
        this.front = front;
        this.back = back;
    }
}
