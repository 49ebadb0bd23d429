/*
 * A parcelable dual-token request that adds no fields, so its parcel form is exactly the base one.
 */
package com.facebook.zero.protocol.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * A request for the dual free-data token. No file names a field of its own: it carries the base fields of a zero-rating request;
 * the merged creator's case 77 reads it back.
 */
public final class FetchZeroDualTokenRequestParams extends ZeroRequestBaseParams {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(77);

    /**
     * The base constructor reads all three base fields, and nothing follows them in the parcel.
     */
    public FetchZeroDualTokenRequestParams(Parcel parcel) {
        super(parcel);
    }
}
