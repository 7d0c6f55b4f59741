// Stand-in for the component runtime's provider that is set once, later.
package components;

import core.PendingHandler;

import inject.ValueProvider;

public class SettableProvider {
    public static final ValueProvider EMPTY = () -> null;
    public ValueProvider delegate = EMPTY;
    public PendingHandler pendingHandler;
}
