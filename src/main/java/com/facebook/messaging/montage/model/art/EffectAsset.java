// Only what com.facebook.redex.ModelParcelCreator (type 33) calls: no file describes EffectAsset beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

public class EffectAsset implements Parcelable {
    /**
     * An unchecked raw cast of the creator built with 33, so the result type is assumed, not
     * checked.
     */
    public static final Parcelable.Creator<EffectAsset> CREATOR = (Parcelable.Creator) new ModelParcelCreator(33);

    /** Nothing is parcelled, so nothing is read. */
    public EffectAsset(Parcel parcel) {
    }

    /**
     * Returns 0, declaring no file descriptors in the parcelled form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the reading constructor must read nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
