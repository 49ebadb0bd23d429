/*
 * A parcelable with no data whose creator ignores the parcel and returns a fresh instance,
 * matching writeToParcel, which writes nothing.
 */
package com.facebook.iabbwpextension;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The in-app browser's buy-with-partner extension, carried by the ads context. No file names a
 * field, so its parcel form is empty.
 */
public class IABBwPExtension implements Parcelable {
    public static final Parcelable.Creator<IABBwPExtension> CREATOR = new Parcelable.Creator<IABBwPExtension>() {
        @Override
        public IABBwPExtension createFromParcel(Parcel parcel) {
            // Reads nothing; a field added here must also be written in writeToParcel, in the same
            // order.
            return new IABBwPExtension();
        }

        @Override
        public IABBwPExtension[] newArray(int size) {
            return new IABBwPExtension[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
