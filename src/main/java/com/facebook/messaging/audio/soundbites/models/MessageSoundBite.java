// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 28) calls: no file describes MessageSoundBite beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.messaging.audio.soundbites.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class MessageSoundBite implements Parcelable {
    /**
     * The raw cast drops the compiler's check that this creator yields this type; Android finds it
     * by the name CREATOR.
     */
    public static final Parcelable.Creator<MessageSoundBite> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(28);

    /** Nothing is parcelled, so nothing is read. */
    public MessageSoundBite(Parcel parcel) {
    }

    /**
     * Returns 0, as the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adds no bytes, so a reader of this object consumes none; a field written here needs a read
     * at the same place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
