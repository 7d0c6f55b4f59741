// Stand-in for the core app instance, whose persistence key is its name.
package core;

public class CoreApp {
    public final String name;

    public CoreApp(String name) {
        this.name = name;
    }

    public String persistenceKey() {
        return name;
    }
}
