// Only what com.facebook.redex.MessagingModelsCreator (type 6) calls: no file describes Community beyond its parcel constructor and its array.
package com.facebook.messaging.communitymessaging.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class Community implements Parcelable {
    /**
     * The shared creator is built with the number 6, and the raw cast fits it to this class's
     * creator type.
     */
    public static final Parcelable.Creator<Community> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(6);

    /** Nothing is parcelled, so nothing is read. */
    public Community(Parcel parcel) {
    }

    /**
     * Zero means no file descriptors are flagged.
     */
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
