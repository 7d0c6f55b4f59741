package app.quiz;

/**
 * Immutable offset and length. Neither value is validated here.
 */
public final class IndexPair {
    public final int offset;
    public final int length;

    public IndexPair(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }
}
