/*
 * A row's index, left public and mutable for subclasses and callers.
 */
package app.core;

/** The state a list row's holder shows, at its index. */
public class ViewHolderState {
    public int index;
}
