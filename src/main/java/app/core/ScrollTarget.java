/*
 * Mutable holder for a scroll's empty-list action and a flag telling whether its list is empty.
 */
package app.core;

/** The items of a horizontal scroll; the action to run when the list is (or becomes) empty. */
public final class ScrollTarget {
    public NtAction onEmptyAction;
    public boolean isEmpty;
}
