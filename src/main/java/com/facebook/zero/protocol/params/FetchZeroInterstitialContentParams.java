/*
 * A parcelable interstitial-content request whose writeToParcel is inherited, so it writes the
 * carrier codes, network type and base parameters and nothing more.
 */
package com.facebook.zero.protocol.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * A request for a free-data interstitial's content. No file names a field of its own: it carries the base fields of a zero-rating request;
 * the merged creator's case 79 reads it back.
 */
public final class FetchZeroInterstitialContentParams extends ZeroRequestBaseParams {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(79);

    /**
     * Reads back exactly what the inherited writer wrote.
     */
    public FetchZeroInterstitialContentParams(Parcel parcel) {
        super(parcel);
    }
}
