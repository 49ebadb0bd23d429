/*
 * Spring listener for a popover's closing that keeps the popover view it serves, fixed at
 * construction.
 */
package app.core;

/** A popover's spring listener for its closing: when the spring starts the popover's view is registered with its handler. */
public final class PopoverCloseListener extends AnimationListener {
    public final PopoverContext popoverView;

    public PopoverCloseListener(PopoverContext popoverView) {
        this.popoverView = popoverView;
    }
}
