/*
 * A ColumnPage that keeps the Android context it is made in and a state container set after
 * construction; it overrides nothing.
 */
package X;

import android.content.Context;

/** A step flow's profile header; it is handed only the flow's state container. */
public final class ProfileHeaderComponent extends ColumnPage {
    public StateContainer stateContainer;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public ProfileHeaderComponent(Context androidContext) {
        this.androidContext = androidContext;
    }
}
