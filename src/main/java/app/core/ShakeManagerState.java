/*
 * A single mutable flag, false until someone sets it.
 */
package app.core;

/** Whether the shake manager is counting shakes. */
public final class ShakeManagerState {
    public boolean active;
}
