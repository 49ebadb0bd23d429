// Only what com.facebook.redex.MessagingModelsCreator (type 3) calls: no file describes PlatformRefParams beyond its parcel constructor and its array.
package com.facebook.messaging.business.mdotme.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class PlatformRefParams implements Parcelable {
    /**
     * The raw cast drops the compiler's check that this creator yields this type; Android finds it
     * by the name CREATOR.
     */
    public static final Parcelable.Creator<PlatformRefParams> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(3);

    /** Nothing is parcelled, so nothing is read. */
    public PlatformRefParams(Parcel parcel) {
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
