// Stand-in for a view effects operation: its owner, the state to apply, and whether it was canceled.
package effects;

public class ViewOperation {
    public final ViewOwner owner;
    public final int targetState;
    public boolean canceled;

    public ViewOperation(ViewOwner owner, int targetState) {
        this.owner = owner;
        this.targetState = targetState;
    }

    public void cancel() {
        canceled = true;
    }
}
