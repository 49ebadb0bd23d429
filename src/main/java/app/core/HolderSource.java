/*
 * A publicly settable binding holder reference, null until assigned.
 */
package app.core;

/** The source of the event handler that its events are dispatched to. */
public class HolderSource {
    public BindingHolder holder;
}
