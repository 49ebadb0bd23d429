// Only what com.facebook.redex.ModelParcelCreator (type 14) calls: no file describes InlineActivityInfo beyond its parcel constructor and its array.
package com.facebook.messaging.montage.forked.viewer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * Parcels no state: writeToParcel leaves the parcel untouched and the parcel constructor consumes
 * nothing, so they stay in step.
 */
public class InlineActivityInfo implements Parcelable {
    /**
     * The shared untyped creator, cast to this class's typed creator; the 14 is what ties it to
     * this class.
     */
    public static final Parcelable.Creator<InlineActivityInfo> CREATOR = (Parcelable.Creator) new ModelParcelCreator(14);

    /** Nothing is parcelled, so nothing is read. */
    public InlineActivityInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
