/*
 * An empty parcelable result: the parcel constructor reads nothing and writeToParcel writes
 * nothing, so a round trip moves no data.
 */
package com.facebook.zero.protocol.results;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * The server's content of a free-data interstitial. Described by nothing beyond its numbered creator's {@code new FetchZeroInterstitialContentResult(parcel)} (the
 * merged creator's case 86): no file names a field, so its parcel form is empty.
 */
public final class FetchZeroInterstitialContentResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(86);

    public FetchZeroInterstitialContentResult(Parcel parcel) {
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
