// Stand-in for the ads SDK's ad request, made from its builder.
package Z0;

public final class g_2 {
    public final f builder;

    public g_2(f builder) {
        this.builder = builder;
    }
}
