// Stand-in for the support library's back-press callback: a() runs on the owner's back press.
package h;

public abstract class u_2 {
    public abstract void a();
}
