/*
 * Every default action falls back to dismiss. An implementation only has to provide dismiss, and
 * it overrides a button action only where that action does something different.
 */
package X;

/** A call screen that can be taken down. */
public interface CallScreen {
    void dismiss();

    /** Closes the screen: it is taken down. */
    default void close() {
        dismiss();
    }

    /** The screen's primary button was pressed; a screen that does nothing else closes. */
    default void primaryAction() {
        dismiss();
    }

    /** The screen's secondary button was pressed; a screen that does nothing else closes. */
    default void secondaryAction() {
        dismiss();
    }

    /**
     * These static helpers forward to the instance methods, so an overriding action still runs
     * through them.
     */
    static void onPrimaryAction(CallScreen screen) {
        screen.primaryAction();
    }

    static void onSecondaryAction(CallScreen screen) {
        screen.secondaryAction();
    }
}
