/*
 * Keeps the activity, sheet state and sheet controller of one launched bottom sheet together so
 * they can be passed around as one; all three are fixed at construction.
 */
package app.core;

import android.app.Activity;

/** An autofill bottom sheet that was launched: its screen, the sheet's state and the sheet shown for it. */
public final class AutofillToken {
    public final Activity activity;
    public final AbstractContactState state;
    public final SheetController controller;

    public AutofillToken(Activity activity, AbstractContactState state, SheetController controller) {
        this.activity = activity;
        this.state = state;
        this.controller = controller;
    }
}
