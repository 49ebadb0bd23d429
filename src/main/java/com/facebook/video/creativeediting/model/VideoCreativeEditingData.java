// Only what com.facebook.redex.MergedParcelableCreator (type 73) calls: no file describes VideoCreativeEditingData beyond its parcel constructor and its array.
package com.facebook.video.creativeediting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

/**
 * A Parcelable with no state: every instance parcels to nothing and reads back as an equivalent
 * empty object.
 */
public final class VideoCreativeEditingData implements Parcelable {
    /**
     * The merged creator is shared by several types and picks this one by the number it is given.
     */
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(73);

    /** Nothing is parcelled, so nothing is read. */
    public VideoCreativeEditingData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which matches the parcel constructor; any added field must be written here
     * and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
