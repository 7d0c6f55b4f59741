/*
 * Single-method callback that delivers one boolean outcome to its implementer.
 */
package app.quiz;

public interface BoolCallback {
    void onResult(final boolean success);
}
