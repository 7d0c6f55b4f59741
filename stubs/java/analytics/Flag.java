// Stand-in for a measurement flag or supplier: it holds its value w, read by b() or get().
package analytics;

public final class Flag<T> {
    public final T w;

    public Flag(T w) {
        this.w = w;
        Flags.ALL.add(this);
    }

    public T b() {
        return w;
    }

    public T get() {
        return w;
    }
}
