// Only what com.facebook.redex.ModelParcelCreator (type 22) calls: no file describes MontageBucketInfo beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

public class MontageBucketInfo implements Parcelable {
    /**
     * The raw cast is unchecked: a result of another type fails only where a caller stores it as a
     * MontageBucketInfo.
     */
    public static final Parcelable.Creator<MontageBucketInfo> CREATOR = (Parcelable.Creator) new ModelParcelCreator(22);

    /** Nothing is parcelled, so nothing is read. */
    public MontageBucketInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no bytes; a field added here must be read in the parcel constructor at the same
     * place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
