/*
 * An immutable carrier of one boolean, set once by the constructor and read straight from the
 * public field.
 */
package app.core;

/** A switch toggled: the value it now has. */
public final class ToggleEvent {
    public final boolean value;

    public ToggleEvent(boolean value) {
        this.value = value;
    }
}
