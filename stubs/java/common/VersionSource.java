// Stand-in for the module loader's source of local and remote module versions.
package common;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String string);

    int getRemoteVersion(Context context, String string, boolean z);
}
