/*
 * A ColumnPage storing an assignable state container and the Android context given at
 * construction; it overrides nothing from the page.
 */
package X;

import android.content.Context;

/** A step flow's profile footer; it is handed only the flow's state container. */
public final class ProfileFooterComponent extends ColumnPage {
    public StateContainer stateContainer;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public ProfileFooterComponent(Context androidContext) {
        this.androidContext = androidContext;
    }
}
