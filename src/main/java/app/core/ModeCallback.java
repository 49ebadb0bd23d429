/*
 * Implementers receive the ended action mode as an untyped object.
 */
package app.core;

/** Told when an action mode that it started has ended. */
public interface ModeCallback {
    void onModeDestroyed(Object mode);
}
