/*
 * Recreates message metadata objects from a Parcel and sizes arrays for them, with typeIndex
 * choosing the class. Indexes 0 to 3 map to business purchase, payment, timestamp and watch-movie
 * metadata, each read through its Parcel constructor.
 */
package com.facebook.redex;

import X.ArrayCreator;
import X.HandlerProvider;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messagemetadata.types.businesspurchase.BusinessPurchaseMetadata;
import com.facebook.messaging.model.messagemetadata.P2PPaymentMetadata;
import com.facebook.messaging.model.messagemetadata.types.timestamp.TimestampMetadata;
import com.facebook.messaging.model.messagemetadata.types.watchmovie.WatchMovieMetadata;

public class IDxObjectShape52S0000000_1 implements Parcelable.Creator, ArrayCreator {
    public final int typeIndex;

    public IDxObjectShape52S0000000_1(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.typeIndex) {
            case 0:
                return new BusinessPurchaseMetadata[i];
            case 1:
                return new P2PPaymentMetadata[i];
            case 2:
                return new TimestampMetadata[i];
            case 3:
                return new WatchMovieMetadata[i];
            default:
                // An unknown index ignores the requested size and returns whatever
                // HandlerProvider.emptyArray gives.
                return HandlerProvider.emptyArray();
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeIndex) {
            case 0:
                return new BusinessPurchaseMetadata(parcel);
            case 1:
                return new P2PPaymentMetadata(parcel);
            case 2:
                return new TimestampMetadata(parcel);
            case 3:
                return new WatchMovieMetadata(parcel);
            default:
                // An unknown index returns null without reading anything from the parcel.
                return null;
        }
    }
}
