/*
 * Runnable that places its popover again each time it runs; the popover and an int kind are fixed
 * at construction.
 */
package app.core;

/** Told when a popover's flipper shows other content: the popover is placed again for its new size. */
public final class PopoverBarCallback implements Runnable {
    public final PopoverWindow popoverWindow;
    public final int kind;

    public PopoverBarCallback(PopoverWindow popoverWindow, int kind) {
        this.popoverWindow = popoverWindow;
        this.kind = kind;
    }

    @Override
    public void run() {
        popoverWindow.reposition();
    }
}
