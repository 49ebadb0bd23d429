/*
 * Base for a game's share payload: each subclass gives the share type and its own field layout,
 * and both parcel directions pass through the subclass's read and write hooks.
 */
package com.facebook.quicksilver.common.sharing;

import X.GameShareType;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a game hands to a share: its kind, and the fields of that kind, which each subclass reads and
 * writes in its own order.
 */
public abstract class GameShareExtras implements Parcelable {
    protected GameShareExtras(Parcel parcel) {
        // Runs during the superclass constructor, before the subclass's field initializers and
        // constructor body, which run afterwards.
        readFieldsFromParcel(parcel);
    }

    public abstract GameShareType getShareType();

    public abstract void readFieldsFromParcel(Parcel parcel);

    public abstract void writeFieldsToParcel(Parcel parcel, int flags);

    /** Whether the share can be made; the kinds add their own required fields. */
    public boolean isValid() {
        // At this level the extras are invalid exactly when getShareType returns null.
        return getShareType() != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Everything written comes from the subclass hook, whose order must match
        // readFieldsFromParcel.
        writeFieldsToParcel(parcel, flags);
    }
}
