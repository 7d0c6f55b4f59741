// Stand-in for the insets controller from API 30.
package insetscompat;

import android.view.View;

public class InsetsControllerApi30 {
    public View view;

    public InsetsControllerApi30(int kind, View view) {
    }
}
