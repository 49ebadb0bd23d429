// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 31) calls: no file describes LogoImage beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.messaging.business.attachments.generic.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class LogoImage implements Parcelable {
    /**
     * The raw cast drops the compiler's check that this creator yields this type; Android finds it
     * by the name CREATOR.
     */
    public static final Parcelable.Creator<LogoImage> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(31);

    /** Nothing is parcelled, so nothing is read. */
    public LogoImage(Parcel parcel) {
    }

    /**
     * Returns 0, as the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adds no bytes, so a reader of this object consumes none; a field written here needs a read
     * at the same place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
