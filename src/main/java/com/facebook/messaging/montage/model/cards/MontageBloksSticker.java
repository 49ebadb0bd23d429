// Only what com.facebook.redex.ModelParcelCreator (type 36) calls: no file describes MontageBloksSticker beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

public class MontageBloksSticker implements Parcelable {
    /**
     * The creator is built with 36 and cast raw, so its MontageBloksSticker result type is
     * unchecked here.
     */
    public static final Parcelable.Creator<MontageBloksSticker> CREATOR = (Parcelable.Creator) new ModelParcelCreator(36);

    /** Nothing is parcelled, so nothing is read. */
    public MontageBloksSticker(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty output, so a parcel that holds this sticker among other values reads those values back
     * in their written order, with nothing in between.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
