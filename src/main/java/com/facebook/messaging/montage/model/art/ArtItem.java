// Only what com.facebook.redex.ModelParcelCreator (type 31) calls: no file describes ArtItem beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

public class ArtItem implements Parcelable {
    /**
     * The creator, built with 31, is cast raw, so ArtItem as its result type is assumed rather
     * than checked.
     */
    public static final Parcelable.Creator<ArtItem> CREATOR = (Parcelable.Creator) new ModelParcelCreator(31);

    /** Nothing is parcelled, so nothing is read. */
    public ArtItem(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which the parcel constructor mirrors by reading nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
