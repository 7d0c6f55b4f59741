// Stand-in for the handler waiting for a provider to be set.
package core;

public interface PendingHandler {
}
