/*
 * A ColumnPage whose profile and state container are public props set after construction; only the
 * Android context is fixed.
 */
package X;

import android.content.Context;

/** A profile's name. */
public final class ProfileNameComponent extends ColumnPage {
    public StateContainer stateContainer;
    public Profile profile;
    /** The Android context the page is made in. */
    public final Context androidContext;

    public ProfileNameComponent(Context androidContext) {
        this.androidContext = androidContext;
    }
}
