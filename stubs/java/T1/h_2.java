// Stand-in for Play Core's task source, holding its task a.
package T1;

public final class h_2 {
    public final l_2 a = new l_2();
}
