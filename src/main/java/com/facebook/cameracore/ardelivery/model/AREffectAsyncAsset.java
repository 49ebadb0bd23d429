/*
 * An empty parcelable that writes no bytes and reads none, so placing it between other values in a
 * parcel shifts nothing.
 */
package com.facebook.cameracore.ardelivery.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** An AR effect's asset that is fetched after the effect. No file gives its fields, so nothing is parcelled. */
public class AREffectAsyncAsset implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(21);

    /** Nothing is parcelled, so nothing is read. */
    public AREffectAsyncAsset(Parcel parcel) {
    }

    /**
     * Zero, since there are no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
