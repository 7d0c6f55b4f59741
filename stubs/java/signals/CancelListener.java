// Stand-in for the cancellation signal's listener.
package signals;

public interface CancelListener {
    void onCancel();
}
