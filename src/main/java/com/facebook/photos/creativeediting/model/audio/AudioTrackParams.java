// Only what com.facebook.redex.MultiTypeParcelableCreator (type 3) calls: no file describes AudioTrackParams beyond its parcel constructor and its array.
package com.facebook.photos.creativeediting.model.audio;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiTypeParcelableCreator;

public class AudioTrackParams implements Parcelable {
    /**
     * The cast to the raw Creator is unchecked; a wrong created type shows up only at its point of
     * use.
     */
    public static final Parcelable.Creator<AudioTrackParams> CREATOR = (Parcelable.Creator) new MultiTypeParcelableCreator(3);

    /** Nothing is parcelled, so nothing is read. */
    public AudioTrackParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero, since nothing parcelled is a file descriptor.
        return 0;
    }

    /**
     * Empty, like the parcel constructor; the two must always write and read the same fields in
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
