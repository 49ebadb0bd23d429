// Only what com.facebook.redex.MessagingModelsCreator (type 32) calls: no file describes DownloadedMedia beyond its parcel constructor and its array.
package com.facebook.messaging.media.download;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

/**
 * Keeps no state; the Parcel constructor and writeToParcel are both empty, so they agree on an
 * empty layout.
 */
public class DownloadedMedia implements Parcelable {
    /**
     * A MessagingModelsCreator made with 32.
     */
    public static final Parcelable.Creator<DownloadedMedia> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(32);

    /** Nothing is parcelled, so nothing is read. */
    public DownloadedMedia(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
