// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 29) calls: no file describes MessageTranscription beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.messaging.audio.transcriptions.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class MessageTranscription implements Parcelable {
    /**
     * Built with a kind number of its own; Android reaches it through the public static name
     * CREATOR.
     */
    public static final Parcelable.Creator<MessageTranscription> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(29);

    /** Nothing is parcelled, so nothing is read. */
    public MessageTranscription(Parcel parcel) {
    }

    /**
     * No file descriptors are written, hence 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty, like the read side, so the parcel position is unchanged for whatever the caller
     * writes next.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
