/*
 * Writes a nullable bundle as a presence int followed by the bundle. A reader must first check
 * that int, then read the bundle only when it is 1.
 */
package X;

import android.os.Bundle;
import android.os.Parcel;

/** A bundle in a Binder call's parcel, as generated stubs write it: 0 for none, else 1 and the bundle. */
public final class ParcelBundleWriter {
    private ParcelBundleWriter() {
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flags of 0 ask for no special write behaviour.
            bundle.writeToParcel(parcel, 0);
        }
    }
}
