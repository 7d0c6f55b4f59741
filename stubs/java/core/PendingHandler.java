// Stand-in for the handler waiting for a provider to be set.
package core;

import inject.ValueProvider;

public interface PendingHandler {
    void handle(ValueProvider provider);
}
