// Only what app.core.ParcelableCreator (type 60) calls: no file describes CallStartOutcome beyond its parcel constructor and its array.
package com.facebook.rtc.launch;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class CallStartOutcome implements Parcelable {
    public static final Parcelable.Creator<CallStartOutcome> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(60);

    /** Nothing is parcelled, so nothing is read. */
    public CallStartOutcome(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
