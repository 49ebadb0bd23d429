/*
 * A parcelable opt-out request that the base class keeps distinct from an opt-in request with
 * identical fields, through its exact-class check.
 */
package com.facebook.zero.protocol.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * A request to opt out of free data. No file names a field of its own: it carries the base fields of a zero-rating request;
 * the merged creator's case 84 reads it back.
 */
public final class ZeroOptoutParams extends ZeroRequestBaseParams {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(84);

    /**
     * Reads only the base fields.
     */
    public ZeroOptoutParams(Parcel parcel) {
        super(parcel);
    }
}
