// Only what com.facebook.redex.MessagingModelsCreator (type 26) calls: no file describes LoggingParams beyond its parcel constructor and its array.
package com.facebook.messaging.groups.create.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

/**
 * Carries no fields, so its parcel form is empty: writeToParcel adds nothing and the Parcel
 * constructor takes nothing, which keeps both sides in step.
 */
public class LoggingParams implements Parcelable {
    /**
     * The shared MessagingModelsCreator, made with 26, serves as this type's creator.
     */
    public static final Parcelable.Creator<LoggingParams> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(26);

    /** Nothing is parcelled, so nothing is read. */
    public LoggingParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
