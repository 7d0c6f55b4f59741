// Stand-in for the library's provider interface that ConfigProvider names.
package compat;

public interface ProviderContract {
}
