/*
 * A parcelable indicator request whose equality comes from the base class, which also checks the
 * exact class, so it never equals another request kind.
 */
package com.facebook.zero.protocol.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * A request for the free-data indicator. No file names a field of its own: it carries the base fields of a zero-rating request;
 * the merged creator's case 78 reads it back.
 */
public final class FetchZeroIndicatorRequestParams extends ZeroRequestBaseParams {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(78);

    /**
     * Reads only the base fields.
     */
    public FetchZeroIndicatorRequestParams(Parcel parcel) {
        super(parcel);
    }
}
