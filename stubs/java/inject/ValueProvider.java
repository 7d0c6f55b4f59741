// Stand-in for the injection provider of one value.
package inject;

public interface ValueProvider {
    Object get();
}
