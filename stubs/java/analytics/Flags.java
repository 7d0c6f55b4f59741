// Stand-in for the measurement library's list of every flag defined.
package analytics;

import java.util.ArrayList;
import java.util.List;

public final class Flags {
    public static final List ALL = new ArrayList();
}
