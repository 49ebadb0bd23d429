// Only what com.facebook.redex.ModelParcelCreator (type 35) calls: no file describes EffectMetaData beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

public class EffectMetaData implements Parcelable {
    /**
     * Because of the raw cast, a result that is not an EffectMetaData fails with
     * ClassCastException only where it is used.
     */
    public static final Parcelable.Creator<EffectMetaData> CREATOR = (Parcelable.Creator) new ModelParcelCreator(35);

    /** Nothing is parcelled, so nothing is read. */
    public EffectMetaData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no bytes; keep any future field's write and read in the same order on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
