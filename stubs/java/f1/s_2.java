// Stand-in for the ads SDK's client singleton d, whose c reads a flag's value.
package f1;

import com.google.android.gms.internal.ads.S7;

public final class s_2 {
    public static final s_2 d = new s_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public final Object a(S7 flag) {
            return flag.a;
        }
    }
}
