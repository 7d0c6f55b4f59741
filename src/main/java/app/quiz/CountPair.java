package app.quiz;

/**
 * Immutable count and limit. Nothing enforces that count stays within limit.
 */
public final class CountPair {
    public final int count;
    public final int limit;

    public CountPair(int count, int limit) {
        this.count = count;
        this.limit = limit;
    }
}
