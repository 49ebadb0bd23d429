// Only what app.core.ParcelableCreator (type 56) calls: no file describes RoomsJoinOptions beyond its parcel constructor and its array.
package com.facebook.rtc.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class RoomsJoinOptions implements Parcelable {
    public static final Parcelable.Creator<RoomsJoinOptions> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(56);

    /** Nothing is parcelled, so nothing is read. */
    /** The link the room is joined from (null when none) and the join feature switch. */
    public final String linkUrl;
    public final boolean featureEnabled;

    public RoomsJoinOptions(X.RoomsJoinOptionsBuilder builder) {
        this.linkUrl = builder.linkUrl;
        this.featureEnabled = builder.featureEnabled;
    }

    public RoomsJoinOptions(Parcel parcel) {
        this.linkUrl = parcel.readString();
        this.featureEnabled = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(linkUrl);
        dest.writeInt(featureEnabled ? 1 : 0);
    }
}
