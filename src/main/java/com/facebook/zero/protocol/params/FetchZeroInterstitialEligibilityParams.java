/*
 * A parcelable eligibility request whose equals and hashCode come from the base class and cover
 * its three fields alone.
 */
package com.facebook.zero.protocol.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * A request for whether a free-data interstitial is due. No file names a field of its own: it carries the base fields of a zero-rating request;
 * the merged creator's case 80 reads it back.
 */
public final class FetchZeroInterstitialEligibilityParams extends ZeroRequestBaseParams {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(80);

    /**
     * Hands the whole read to the base constructor.
     */
    public FetchZeroInterstitialEligibilityParams(Parcel parcel) {
        super(parcel);
    }
}
