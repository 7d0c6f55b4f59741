package app.quiz;

/**
 * One card of the daily-bias deck: the drawable ids of its front and back faces.
 */
public final class BiasCard {
    public final int front;
    public final int back;

    public BiasCard(int front, int back) {
        this.front = front;
        this.back = back;
    }
}
