/*
 * Parcelable enum that is written to a parcel as its constant name. Renaming a constant changes
 * the parceled form, but reordering does not; CREATOR does the reading.
 */
package com.facebook.video.videostreaming.protocol;

import X.ViolationTypeCreator;

import android.os.Parcel;
import android.os.Parcelable;

public enum CommercialBreakBroadcasterViolationType implements Parcelable {
    VIOLATION_HISTORY,
    UNKNOWN;

    public static final Creator CREATOR = new ViolationTypeCreator();

    @Override
    public final int describeContents() {
        // Zero: no file descriptors are carried.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
