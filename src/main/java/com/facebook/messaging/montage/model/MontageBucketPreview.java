// Only what com.facebook.redex.ModelParcelCreator (type 25) calls: no file describes MontageBucketPreview beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

public class MontageBucketPreview implements Parcelable {
    /**
     * The raw cast leaves the creator's output unchecked until a caller uses it as a
     * MontageBucketPreview.
     */
    public static final Parcelable.Creator<MontageBucketPreview> CREATOR = (Parcelable.Creator) new ModelParcelCreator(25);

    /** Nothing is parcelled, so nothing is read. */
    public MontageBucketPreview(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; fields added later need matching reads, in order, in the parcel constructor,
     * or later values in a shared parcel shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
