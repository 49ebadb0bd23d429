/*
 * Holds an optional Runnable. handleClick runs it on a tap and does nothing when none was given,
 * so a row without an action does nothing when tapped.
 */
package X;

/** A row whose tap runs its action. */
public final class ClickableRowController {
    public final Runnable action;

    public ClickableRowController(Runnable action) {
        this.action = action;
    }

    public static void handleClick(ClickableRowController controller) {
        if (controller.action != null) {
            controller.action.run();
        }
    }
}
