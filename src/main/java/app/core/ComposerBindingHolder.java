/*
 * A mutable holder whose single public field carries the BindingHolder.
 */
package app.core;

/** Holds the composer's event handler that its envelopes are dispatched to. */
public class ComposerBindingHolder {
    public BindingHolder bindingHolder;
}
