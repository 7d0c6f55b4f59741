// Stand-in for Play Core's install exception, carrying its error code.
package w2;

public final class a_2 extends Exception {
    public final int code;

    public a_2(int code) {
        super("Install Error(" + code + ")");
        this.code = code;
    }
}
