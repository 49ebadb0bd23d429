// Only what com.facebook.redex.MessagingModelsCreator (type 16) calls: no file describes CompositeThreadThemeInfo beyond its parcel constructor and its array.
package com.facebook.messaging.customthreads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class CompositeThreadThemeInfo implements Parcelable {
    /**
     * Android finds this field by name when unparcelling; type 16 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<CompositeThreadThemeInfo> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(16);

    /** Nothing is parcelled, so nothing is read. */
    public CompositeThreadThemeInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The empty body matches the parcel constructor that reads nothing; change both together or
     * reads fall out of step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
