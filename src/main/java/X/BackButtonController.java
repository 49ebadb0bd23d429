/*
 * Wraps one back action so that a static click entry point can run it.
 */
package X;

/** A back button: its click runs the back action. */
public final class BackButtonController {
    public final Runnable backAction;

    public BackButtonController(Runnable backAction) {
        this.backAction = backAction;
    }

    public static void onBackClicked(BackButtonController controller) {
        // A null controller or a null action throws NullPointerException here.
        controller.backAction.run();
    }
}
