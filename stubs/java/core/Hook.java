// Stand-in for the library's hook interface that ConfigProvider names.
package core;

public interface Hook {
}
