// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 44) calls: no file describes CTABrandedCameraParams beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.messaging.business.common.calltoaction.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class CTABrandedCameraParams implements Parcelable {
    /**
     * Built with a kind number of its own; Android reaches it through the public static name
     * CREATOR.
     */
    public static final Parcelable.Creator<CTABrandedCameraParams> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(44);

    /** Nothing is parcelled, so nothing is read. */
    public CTABrandedCameraParams(Parcel parcel) {
    }

    /**
     * No file descriptors are written, hence 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty, like the read side, so the parcel position is unchanged for whatever the caller
     * writes next.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
