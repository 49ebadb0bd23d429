/*
 * Tracks the upsell flow's current screen and its dismissed flag; navigation only records the
 * screen and does not display anything itself.
 */
package X;

import android.content.Context;
import android.os.Bundle;

/**
 * The data plan upsell flow: the screen it shows, the arguments its screens read, and whether it
 * was closed.
 */
public class PromoFlow {
    public final Context context;
    /**
     * One bundle per flow, shared by every screen and returned by reference.
     */
    private final Bundle args = new Bundle();
    public PromoAction screen;
    public boolean dismissed;

    public PromoFlow(Context context) {
        this.context = context;
    }

    public Bundle getArgs() {
        return args;
    }

    /** Shows the screen of the action. */
    public void navigateTo(PromoAction action) {
        this.screen = action;
    }

    /** Closes the flow. */
    public void dismiss() {
        this.dismissed = true;
        // Clearing the screen leaves a dismissed flow with no current screen, and navigateTo does
        // not reset dismissed.
        this.screen = null;
    }
}
