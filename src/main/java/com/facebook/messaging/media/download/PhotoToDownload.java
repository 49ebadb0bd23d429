// Only what com.facebook.redex.MessagingModelsCreator (type 33) calls: no file describes PhotoToDownload beyond its parcel constructor and its array.
package com.facebook.messaging.media.download;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

/**
 * No fields to parcel: writeToParcel leaves the Parcel as it is and the Parcel constructor reads
 * nothing, so the two stay in step.
 */
public class PhotoToDownload implements Parcelable {
    /**
     * Found by Android by name; a MessagingModelsCreator made with 33.
     */
    public static final Parcelable.Creator<PhotoToDownload> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(33);

    /** Nothing is parcelled, so nothing is read. */
    public PhotoToDownload(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
