// Only what com.facebook.redex.MessagingModelsCreator (type 31) calls: no file describes DownloadVideoParams beyond its parcel constructor and its array.
package com.facebook.messaging.media.download;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

/**
 * Empty in its parcel form: nothing is written and nothing is read, so an unparcelled copy has no
 * state that could differ.
 */
public class DownloadVideoParams implements Parcelable {
    /**
     * The creator Android looks up by name, a MessagingModelsCreator made with 31 and cast to this
     * type.
     */
    public static final Parcelable.Creator<DownloadVideoParams> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(31);

    /** Nothing is parcelled, so nothing is read. */
    public DownloadVideoParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
