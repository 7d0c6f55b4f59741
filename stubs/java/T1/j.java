// Stand-in for Play Core's success-listener entry: a task's listener with the executor it would run on.
package T1;

import B2.i;

import Q1.J0_2;

public final class j {
    public final J0_2 executor;
    public final i listener;

    public j(J0_2 executor, i listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
