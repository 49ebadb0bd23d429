/*
 * Parcelable enum that is written to a parcel as its constant name. Renaming a constant changes
 * the parceled form, but reordering the constants does not; CREATOR does the reading.
 */
package com.facebook.video.videostreaming.protocol;

import X.ViewerCountCategoryCreator;

import android.os.Parcel;
import android.os.Parcelable;

public enum CommercialBreakBroadcasterViewerCountCategory implements Parcelable {
    ALWAYS_MEETS_THRESHOLD,
    SOMETIMES_MEETS_THRESHOLD,
    UNKNOWN;

    public static final Creator CREATOR = new ViewerCountCategoryCreator();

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
