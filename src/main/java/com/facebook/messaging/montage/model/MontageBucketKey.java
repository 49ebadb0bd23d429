// Only what com.facebook.redex.ModelParcelCreator (type 23) calls: no file describes MontageBucketKey beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

public class MontageBucketKey implements Parcelable {
    /**
     * The raw cast is unchecked, so the compiler cannot confirm that the creator yields a
     * MontageBucketKey; a mismatch would surface as a ClassCastException at the caller.
     */
    public static final Parcelable.Creator<MontageBucketKey> CREATOR = (Parcelable.Creator) new ModelParcelCreator(23);

    /** Nothing is parcelled, so nothing is read. */
    public MontageBucketKey(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The empty output keeps a parcel in step with the constructor, which consumes nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
