// Only what com.facebook.redex.MessagingModelsCreator (type 29) calls: no file describes MagicWordRange beyond its parcel constructor and its array.
package com.facebook.messaging.magicwords.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

/**
 * Holds no data: writeToParcel adds nothing and the Parcel constructor takes nothing, so the two
 * match; a new field must be written and read in the same order.
 */
public class MagicWordRange implements Parcelable {
    public static final Parcelable.Creator<MagicWordRange> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(29);

    /** Nothing is parcelled, so nothing is read. */
    public MagicWordRange(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // 0, as no file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
