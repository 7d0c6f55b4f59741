// Stand-in for Play Core's task executors: a runs listeners on the main thread.
package T1;

import Q1.J0_2;

public final class i {
    public static final J0_2 a = new J0_2();
}
