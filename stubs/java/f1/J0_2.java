// Stand-in for the ads SDK's task that runs the set-up manager's b() on an executor (kinds 0 and 1 alike).
package f1;

public final class J0_2 implements Runnable {
    public final K0_2 adsManager;
    public final int kind;

    public J0_2(K0_2 adsManager, int kind) {
        this.adsManager = adsManager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        adsManager.b();
    }
}
