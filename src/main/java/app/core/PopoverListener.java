/*
 * Callback that is handed a changed PopoverWindow.
 */
package app.core;

public interface PopoverListener {
    void onPopoverChanged(PopoverWindow popoverWindow);
}
