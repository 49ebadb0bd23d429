/*
 * Wraps a mutable int priority and reports it through X.PriorityItem's getPriority, so generic
 * sorters can order items by it.
 */
package app.core;

/** An item ordered by its int priority (lower first, as {@link SortComparators} kind 0 sorts). */
public class PriorityItem implements X.PriorityItem {
    public int priority;

    public PriorityItem(int priority) {
        this.priority = priority;
    }

    @Override
    public int getPriority() {
        return priority;
    }
}
