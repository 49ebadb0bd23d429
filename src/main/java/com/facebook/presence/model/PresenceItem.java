// Only what app.core.ParcelableCreator (type 15) calls: no file describes PresenceItem beyond its parcel constructor and its array.
package com.facebook.presence.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class PresenceItem implements Parcelable {
    public static final Parcelable.Creator<PresenceItem> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(15);

    /** Nothing is parcelled, so nothing is read. */
    public PresenceItem(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
