// Only what app.core.ParcelableCreator (type 54) calls: no file describes CallSurfaceLoggingParams beyond its parcel constructor and its array.
package com.facebook.rtc.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * A Parcelable with no fields: writeToParcel writes nothing and the parcel constructor reads
 * nothing, so the two always agree. Its CREATOR is taken from the shared ParcelableCreator under
 * type 54.
 */
public class CallSurfaceLoggingParams implements Parcelable {
    public static final Parcelable.Creator<CallSurfaceLoggingParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(54);

    /** Nothing is parcelled, so nothing is read. */
    public CallSurfaceLoggingParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
