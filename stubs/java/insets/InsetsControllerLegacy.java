// Stand-in for the insets controller below API 30.
package insets;

import android.view.View;

public class InsetsControllerLegacy {
    public InsetsControllerLegacy(int kind, View view) {
    }
}
