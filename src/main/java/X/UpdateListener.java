/*
 * A callback with no arguments; it carries no detail of what changed.
 */
package X;

/**
 * Told when a participant of the call changes (e.g. turns its video on or off).
 */
public interface UpdateListener {
    void onUpdate();
}
