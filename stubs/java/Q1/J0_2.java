// Stand-in for Play Core's main-thread executor of task listeners; no listener runs here, so it has no members.
package Q1;

public final class J0_2 {
}
