/*
 * Uses the same empty parcel format as OneoffTask, with nothing written and nothing read. Its
 * CREATOR is the shared creator class built with 33, where OneoffTask passes 32.
 */
package com.facebook.common.gcmcompat;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** A background task that runs periodically. No file gives its fields, so nothing is parcelled. */
public class PeriodicTask implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(33);

    /** Nothing is parcelled, so nothing is read. */
    public PeriodicTask(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
