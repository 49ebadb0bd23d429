/*
 * Static helpers for reading nested parcels and for getting a fragment's user session; the session
 * lookup is passed unchanged to ArgValidator.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads of nested parcelables. */
public final class AnalyticsLogger2 {
    private AnalyticsLogger2() {
    }

    /** Reads a parcelable written with Parcel.writeParcelable, resolved by the loader of owner. */
    public static Parcelable readParcelableWithLoader(Parcel parcel, Class owner) {
        // The owner's class loader resolves the class name stored in the parcel; this read must
        // come at the position where the writer put the parcelable.
        return parcel.readParcelable(owner.getClassLoader());
    }

    /** The signed-in user's session of the screen that holds the fragment. */
    public static com.facebook.auth.usersession.FbUserSession getUserSessionFromFragment(androidx.fragment.app.Fragment fragment) {
        return app.core.ArgValidator.getUserSessionFromFragment(fragment);
    }
}
