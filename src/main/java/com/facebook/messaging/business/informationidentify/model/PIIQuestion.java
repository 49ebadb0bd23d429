// Only what com.facebook.redex.MessagingModelsCreator (type 1) calls: no file describes PIIQuestion beyond its parcel constructor and its array.
package com.facebook.messaging.business.informationidentify.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class PIIQuestion implements Parcelable {
    /**
     * Built with a type number of its own; Android reaches it through the public static name
     * CREATOR.
     */
    public static final Parcelable.Creator<PIIQuestion> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(1);

    /** Nothing is parcelled, so nothing is read. */
    public PIIQuestion(Parcel parcel) {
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
