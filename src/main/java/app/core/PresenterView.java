/*
 * The one listener is passed untyped as Object, so implementations must cast it.
 */
package app.core;

/** A view that tells one listener of its results; a null listener detaches it. */
public interface PresenterView {
    void setListener(Object listener);
}
