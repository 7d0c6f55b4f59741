package app.quiz;

/**
 * One card of the Elliott-wave deck: the drawable ids of its front and back faces.
 */
public final class EWCard {
    public final int front;
    public final int back;

    public EWCard(int front, int back) {
        this.front = front;
        this.back = back;
    }
}
