/*
 * A ColumnPage holding a mutable state container and the fixed Android context it was built with.
 */
package X;

import android.content.Context;

/** A step flow's profile actions; it is handed only the flow's state container. */
public final class ProfileActionsComponent extends ColumnPage {
    /**
     * Starts null, because the constructor does not set it.
     */
    public StateContainer stateContainer;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public ProfileActionsComponent(Context androidContext) {
        this.androidContext = androidContext;
    }
}
