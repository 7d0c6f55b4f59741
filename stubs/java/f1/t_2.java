// Stand-in for the ads SDK's wrapper of a full-screen content callback.
package f1;

public final class t_2 {
    public final Callback a;

    public t_2(Callback callback) {
        a = callback;
    }

    /** Hears what happens to a full-screen ad; each method does nothing unless overridden. */
    public abstract static class Callback {
        public void onAdShowed() {
        }

        public void onAdDismissed() {
        }

        public void onAdFailedToShow(String error) {
        }
    }
}
