// Stand-in for the update-info success listener MainActivity registers; only a successful task would call it.
package B2;

public final class i {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }
}
