/*
 * Wraps one bloks component payload as an Android Parcelable. The constructor passes the payload
 * through NullChecks before storing it, writeToParcel writes it with PayloadParcels, and the
 * CREATOR from ParcelableCreators.creator(33) rebuilds instances.
 */
package com.calrovex.expresscheckout.models;

import X.NullChecks;
import X.ParcelableCreators;
import X.PayloadParcels;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.impls.FBPayBloksComponentPandoImpl;
import com.facebook.redex.PCreatorCreatorShape8S0000000_8;

public final class APMConfiguration implements Parcelable {
    public static final PCreatorCreatorShape8S0000000_8 CREATOR = ParcelableCreators.creator(33);
    public final FBPayBloksComponentPandoImpl payload;

    public APMConfiguration(FBPayBloksComponentPandoImpl brateTorBloksComponentPandoImpl) {
        NullChecks.checkNotNull(brateTorBloksComponentPandoImpl, 1);
        this.payload = brateTorBloksComponentPandoImpl;
    }

    @Override
    public final int describeContents() {
        // Zero declares that no file descriptors are among what writeToParcel writes.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkNotNull(parcel, 0);
        // The payload is the only thing written, so the creator's read must mirror this single
        // call.
        PayloadParcels.writePayload(parcel, this.payload);
    }
}
