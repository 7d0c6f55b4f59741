// Stand-in for Play Core's app-update component holder: one component per process.
package u2;

public final class b_2 {
    public static e_2 a;
}
