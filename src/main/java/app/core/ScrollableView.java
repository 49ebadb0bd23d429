/*
 * Read-only view of a vertical scroll: the previous and the current Y offset.
 */
package app.core;

/** A view that scrolls vertically: where it was before the last scroll and where it is now. */
public interface ScrollableView {
    int getOldScrollY();

    int getCurrentScrollY();
}
