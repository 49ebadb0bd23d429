/*
 * Extends Observer with a reference to the popover, which can be replaced later.
 */
package app.core;

/** An observer that keeps a popover anchored to the view it watches (see {@link Observer#notifyChanged}). */
public class ScreenHolder extends Observer {
    public PopoverWindow popover;

    public ScreenHolder(PopoverWindow popover) {
        this.popover = popover;
    }
}
