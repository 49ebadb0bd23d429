// Only what com.facebook.redex.MessagingModelsCreator (type 7) calls: no file describes CommunityCacheItemModel beyond its parcel constructor and its array.
package com.facebook.messaging.communitymessaging.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class CommunityCacheItemModel implements Parcelable {
    /**
     * The shared creator is built with the number 7, and the raw cast fits it to this class's
     * creator type.
     */
    public static final Parcelable.Creator<CommunityCacheItemModel> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(7);

    /** Nothing is parcelled, so nothing is read. */
    public CommunityCacheItemModel(Parcel parcel) {
    }

    /**
     * Zero means no file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, to match the parcel constructor that reads nothing; any new field needs a
     * matching write and read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
