// Stand-in for the module loader's policy choosing a local or remote version.
package common;

import android.content.Context;

public interface VersionPolicy {
    SelectionResult resolveAvailability(Context context, String string, VersionSource versionSource);
}
