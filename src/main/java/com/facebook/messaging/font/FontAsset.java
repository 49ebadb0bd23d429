// Only what com.facebook.redex.MessagingModelsCreator (type 21) calls: no file describes FontAsset beyond its parcel constructor and its array.
package com.facebook.messaging.font;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class FontAsset implements Parcelable {
    /**
     * Android reaches this public static field by name; type 21 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<FontAsset> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(21);

    /** Nothing is parcelled, so nothing is read. */
    public FontAsset(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, to match the parcel constructor that reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
