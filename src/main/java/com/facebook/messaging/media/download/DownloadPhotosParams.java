// Only what com.facebook.redex.MessagingModelsCreator (type 30) calls: no file describes DownloadPhotosParams beyond its parcel constructor and its array.
package com.facebook.messaging.media.download;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

/**
 * Carries no values across a Parcel, since neither writeToParcel nor the Parcel constructor
 * touches it; any future writes and reads must keep a matching order.
 */
public class DownloadPhotosParams implements Parcelable {
    /**
     * Android finds this static field by name; it is a MessagingModelsCreator made with 30.
     */
    public static final Parcelable.Creator<DownloadPhotosParams> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(30);

    /** Nothing is parcelled, so nothing is read. */
    public DownloadPhotosParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
