// Only what com.facebook.redex.ModelParcelCreator (type 18) calls: no file describes ViewerInfo beyond its parcel constructor and its array.
package com.facebook.messaging.montage.forked.viewer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * A parcelable with no state: writing adds nothing to the parcel, and CREATOR builds an instance
 * without reading.
 */
public class ViewerInfo implements Parcelable {
    /**
     * The raw cast lets the shared untyped creator act as this typed CREATOR; the 18 pairs it with
     * this class.
     */
    public static final Parcelable.Creator<ViewerInfo> CREATOR = (Parcelable.Creator) new ModelParcelCreator(18);

    /** Nothing is parcelled, so nothing is read. */
    public ViewerInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
