/*
 * A publicly settable reference to a binding holder; it starts null.
 */
package app.core;

/** Owns the event handler that its events are dispatched to (null: none bound). */
public class HolderOwner {
    public BindingHolder holder;
}
