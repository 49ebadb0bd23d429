/*
 * An empty parcelable: the parcel constructor reads nothing and writeToParcel writes nothing, so
 * the two stay in step with no data between them.
 */
package com.facebook.zero.protocol.results;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * The server's content of the free-data opt-in screen. Described by nothing beyond its numbered creator's {@code new FetchZeroOptinContentRequestResult(parcel)} (the
 * merged creator's case 88): no file names a field, so its parcel form is empty.
 */
public final class FetchZeroOptinContentRequestResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(88);

    public FetchZeroOptinContentRequestResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
