// Only what com.facebook.redex.MultiTypeParcelableCreator (type 2) calls: no file describes AudioClip beyond its parcel constructor and its array.
package com.facebook.photos.creativeediting.model.audio;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiTypeParcelableCreator;

public class AudioClip implements Parcelable {
    /**
     * The raw cast is unchecked, so a creator yielding another type fails only where the result is
     * used.
     */
    public static final Parcelable.Creator<AudioClip> CREATOR = (Parcelable.Creator) new MultiTypeParcelableCreator(2);

    /** Nothing is parcelled, so nothing is read. */
    public AudioClip(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are parcelled.
        return 0;
    }

    /**
     * Writes nothing; any field added must be read back by the parcel constructor in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
