// Only what app.core.ParcelableCreator (type 55) calls: no file describes LinkLogMetadata beyond its parcel constructor and its array.
package com.facebook.rtc.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * A Parcelable with no fields: nothing is written and nothing is read, so the parcel layout is
 * empty and cannot drift. Its CREATOR comes from the shared ParcelableCreator for type 55.
 */
public class LinkLogMetadata implements Parcelable {
    public static final Parcelable.Creator<LinkLogMetadata> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(55);

    /** Nothing is parcelled, so nothing is read. */
    public LinkLogMetadata(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
