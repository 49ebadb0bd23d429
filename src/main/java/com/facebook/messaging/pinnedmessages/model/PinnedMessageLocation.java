// Only what com.facebook.redex.MessagingParcelableCreator (type 64) calls: a pinned message's location, parcelled by name; no file names a location, so none is written.
package com.facebook.messaging.pinnedmessages.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

public enum PinnedMessageLocation implements Parcelable {
    /**
     * No constants are declared, so values() is empty and no instance exists to write or read.
     */
    ;

    public static final Parcelable.Creator<PinnedMessageLocation> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(64);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constant's name is its whole parcel form, so renaming a constant changes what is
        // written for it.
        dest.writeString(name());
    }
}
