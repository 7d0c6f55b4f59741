// Stand-in for the owner of an operation's view.
package effects;

import android.view.View;

public class ViewOwner {
    public View view;
}
