// Stand-in for the ads SDK's ad request builder.
package Z0;

public final class f {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }
}
