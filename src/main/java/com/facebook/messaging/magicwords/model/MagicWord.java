// Only what com.facebook.redex.MessagingModelsCreator (type 28) calls: no file describes MagicWord beyond its parcel constructor and its array.
package com.facebook.messaging.magicwords.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

/**
 * Has no fields, so it parcels to nothing of its own; the empty writeToParcel and the empty Parcel
 * constructor must change together if a field is added.
 */
public class MagicWord implements Parcelable {
    public static final Parcelable.Creator<MagicWord> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(28);

    /** Nothing is parcelled, so nothing is read. */
    public MagicWord(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
