package app.quiz;

/**
 * Immutable width and height. Neither value is validated here.
 */
public final class SizePair {
    public final int width;
    public final int height;

    public SizePair(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
