/*
 * Keeps one popover's list animation state: a fixed host, plus mutable fields that the spring
 * writes on each run.
 */
package app.core;

/**
 * A popover's spring listener for its list: when the spring starts it takes the list, the side it
 * unfolds from, and resets the last fraction shown (SpringAnimator.advance sets it up).
 */
public final class PopoverListListener extends AnimationListener {
    public final PopoverHost popover;
    public PopoverListView listView;
    public boolean fromTop;
    /**
     * Starts at -1.0 before any run, because the constructor sets only the popover and leaves the
     * list, the side and the fraction to the spring's start.
     */
    public float lastFraction = -1.0f;

    public PopoverListListener(PopoverHost popover) {
        this.popover = popover;
    }
}
