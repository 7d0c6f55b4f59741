// Stand-in for the runtime's registry of services.
package runtime;

import sharing.IntentLauncher;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final IntentLauncher launcher = new IntentLauncher();
}
