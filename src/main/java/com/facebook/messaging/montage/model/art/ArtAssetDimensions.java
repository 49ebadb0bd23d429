// Only what com.facebook.redex.ModelParcelCreator (type 29) calls: no file describes ArtAssetDimensions beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

public class ArtAssetDimensions implements Parcelable {
    /**
     * A raw, unchecked cast of a ModelParcelCreator built with 29; a wrong result type would throw
     * ClassCastException only where it is used.
     */
    public static final Parcelable.Creator<ArtAssetDimensions> CREATOR = (Parcelable.Creator) new ModelParcelCreator(29);

    /** Nothing is parcelled, so nothing is read. */
    public ArtAssetDimensions(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty on the wire; adding a field means writing it here and reading it back in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
