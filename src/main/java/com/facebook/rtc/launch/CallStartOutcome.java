// The outcome of a call start (parcelled as app.core.ParcelableCreator type 60): how it ended and why it was aborted.
package com.facebook.rtc.launch;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

import X.CallStartStatus;

/**
 * Pairs a CallStartStatus with an abort reason and parcels both as two strings, the status by its
 * enum name. A null status is written as a null string and read back as null, so the value
 * round-trips unchanged.
 */
public class CallStartOutcome implements Parcelable {
    public static final Parcelable.Creator<CallStartOutcome> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(60);

    /** Nothing is parcelled, so nothing is read. */
    /** How the start ended, and why it was aborted (null when it was not). */
    public final CallStartStatus status;
    public final String abortReason;

    public CallStartOutcome(CallStartStatus status, String abortReason) {
        this.status = status;
        this.abortReason = abortReason;
    }

    public CallStartOutcome(Parcel parcel) {
        String name = parcel.readString();
        // valueOf throws IllegalArgumentException when the name matches no CallStartStatus
        // constant.
        this.status = name == null ? null : CallStartStatus.valueOf(name);
        this.abortReason = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the status first and then the reason, the order the parcel constructor reads them
        // in.
        dest.writeString(status == null ? null : status.name());
        dest.writeString(abortReason);
    }
}
