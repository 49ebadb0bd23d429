/*
 * Field-less parcelable event whose parcel form is empty in both directions.
 */
package com.facebook.workshared.userstatus.omnistore.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * A change of a work chat user's status. Described by nothing beyond its numbered creator's {@code new WorkchatUserStatusEvent(parcel)} (the
 * merged creator's case 62): no file names a field, so its parcel form is empty.
 */
public final class WorkchatUserStatusEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(62);

    /**
     * Reads nothing, so it consumes no bytes and every rebuilt instance is alike.
     */
    public WorkchatUserStatusEvent(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; a new field must be written here and read in the parcel constructor in
     * matching order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
