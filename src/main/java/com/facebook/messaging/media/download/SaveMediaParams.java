// Only what com.facebook.redex.MessagingModelsCreator (type 34) calls: no file describes SaveMediaParams beyond its parcel constructor and its array.
package com.facebook.messaging.media.download;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

/**
 * Parcels as nothing of its own, because writeToParcel writes no value and the Parcel constructor
 * reads none; any added field needs both sides in the same order.
 */
public class SaveMediaParams implements Parcelable {
    public static final Parcelable.Creator<SaveMediaParams> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(34);

    /** Nothing is parcelled, so nothing is read. */
    public SaveMediaParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptors, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
