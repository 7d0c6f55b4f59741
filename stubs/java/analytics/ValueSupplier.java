// Stand-in for the measurement library's supplier of one flag value.
package analytics;

public interface ValueSupplier {
    Object get();
}
