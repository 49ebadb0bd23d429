// Only what com.facebook.redex.ModelParcelCreator (type 24) calls: no file describes MontageBucketLooperLoggingItem beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

public class MontageBucketLooperLoggingItem implements Parcelable {
    /**
     * Built from ModelParcelCreator with 24 and cast raw, so the element type
     * MontageBucketLooperLoggingItem is assumed, not checked, here.
     */
    public static final Parcelable.Creator<MontageBucketLooperLoggingItem> CREATOR = (Parcelable.Creator) new ModelParcelCreator(24);

    /** Nothing is parcelled, so nothing is read. */
    public MontageBucketLooperLoggingItem(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adds nothing to the parcel, so the next value read is the next one written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
