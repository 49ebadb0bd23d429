/*
 * A single-method interface, so a lambda or method reference can implement it.
 */
package X;

/** An action that a dialog's button runs once its provider hands it over. */
public interface DeferredAction {
    void run();
}
