/*
 * Implementers get one boolean per change: true when the view is shown, false when it is hidden.
 */
package app.core;

/** Told each time the watched view turns visible or hidden. */
public interface VisibilityCallback {
    void onVisibilityChanged(boolean visible);
}
