// Only what com.facebook.redex.MessagingModelsCreator (type 35) calls: no file describes PhotoQuality beyond its parcel constructor and its array.
package com.facebook.messaging.media.photoquality;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

/**
 * Holds nothing to send: writeToParcel is empty, matching the Parcel constructor, which reads
 * nothing back.
 */
public class PhotoQuality implements Parcelable {
    /**
     * Android reads this static field by name; it is a MessagingModelsCreator made with 35, cast
     * from a raw type.
     */
    public static final Parcelable.Creator<PhotoQuality> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(35);

    /** Nothing is parcelled, so nothing is read. */
    public PhotoQuality(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
