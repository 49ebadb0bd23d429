/*
 * Immutable pair that ties a scroll's state (visible range and layout manager) to its scroll
 * target, so both travel together.
 */
package app.core;

/** The controller of a horizontal scroll: its scroll position and its list of items. */
public final class ScrollHolder {
    public final ScrollState state;
    public final ScrollTarget target;

    public ScrollHolder(ScrollState state, ScrollTarget target) {
        this.state = state;
        this.target = target;
    }
}
