// Stand-in for the usage controller and the dependencies it is built with.
package usage;

import android.content.Context;

import inject.ValueProvider;

import java.util.Set;
import java.util.concurrent.Executor;

public class UsageController {
    public final Context context;
    public final String persistenceKey;
    public final Set consumers;
    public final ValueProvider userAgentSource;
    public final Executor executor;

    public UsageController(Context context, String persistenceKey, Set consumers, ValueProvider userAgentSource, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentSource = userAgentSource;
        this.executor = executor;
    }
}
