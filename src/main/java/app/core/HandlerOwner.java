/*
 * Holds the ActionProvider given at construction in a final field; it is not checked for null.
 */
package app.core;

/** The component that made an event handler: what provides the handler of its actions. */
public final class HandlerOwner {
    public final ActionProvider provider;

    public HandlerOwner(ActionProvider provider) {
        this.provider = provider;
    }
}
