// Stand-in for the measurement library's lookup of a config value by two keys.
package analytics;

public interface ConfigLookup {
    String resolveKey(String string, String string2);
}
