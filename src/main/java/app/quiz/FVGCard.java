package app.quiz;

/**
 * One card of the fair-value-gap deck: the drawable ids of its front and back faces.
 */
public final class FVGCard {
    public final int front;
    public final int back;

    public FVGCard(int front, int back) {
        this.front = front;
        this.back = back;
    }
}
