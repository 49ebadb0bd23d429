/*
 * An immutable wrapper around one ComponentEventHandler, set once at construction.
 */
package app.core;

/** A button's click handler, handed to the column around it so that taps near the button reach it too. */
public final class TouchExpansion {
    public final ComponentEventHandler handler;

    public TouchExpansion(ComponentEventHandler handler) {
        this.handler = handler;
    }
}
