/*
 * Rebuilds message metadata objects from a Parcel, one creator per metadata class, chosen by the
 * kind given to the constructor. Kinds 0 to 3 map to BusinessPurchaseMetadata, P2PPaymentMetadata,
 * TimestampMetadata and WatchMovieMetadata in both createFromParcel and newArray, and the two
 * switches must keep that order so object and array types match. Each class's own Parcel
 * constructor does the reading.
 */
package com.facebook.redex;

import X.BitmapPoolHolder;
import X.MessageMetadataCreatorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messagemetadata.types.businesspurchase.BusinessPurchaseMetadata;
import com.facebook.messaging.model.messagemetadata.P2PPaymentMetadata;
import com.facebook.messaging.model.messagemetadata.types.timestamp.TimestampMetadata;
import com.facebook.messaging.model.messagemetadata.types.watchmovie.WatchMovieMetadata;

public class MessageMetadataCreator implements Parcelable.Creator, MessageMetadataCreatorMarker {
    /**
     * Fixed selector; for example 2 always yields TimestampMetadata objects and TimestampMetadata
     * arrays.
     */
    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = new BusinessPurchaseMetadata(parcel);
                break;
            case 1:
                obj = new P2PPaymentMetadata(parcel);
                break;
            case 2:
                obj = new TimestampMetadata(parcel);
                break;
            case 3:
                obj = new WatchMovieMetadata(parcel);
                break;
            // An unknown kind yields null rather than an exception.
            default:
                obj = null;
                break;
        }
        return obj;
    }

    /**
     * Allocates an array of length i, with null slots, of the class createFromParcel builds; other
     * kinds fall back to BitmapPoolHolder.emptyArray(), which is called without i.
     */
    @Override
    public final Object[] newArray(int i) {
        Object[] businessPurchaseMetadata;
        switch (this.kind) {
            case 0:
                businessPurchaseMetadata = new BusinessPurchaseMetadata[i];
                break;
            case 1:
                businessPurchaseMetadata = new P2PPaymentMetadata[i];
                break;
            case 2:
                businessPurchaseMetadata = new TimestampMetadata[i];
                break;
            case 3:
                businessPurchaseMetadata = new WatchMovieMetadata[i];
                break;
            default:
                businessPurchaseMetadata = BitmapPoolHolder.emptyArray();
                break;
        }
        return businessPurchaseMetadata;
    }

    public MessageMetadataCreator(int i) {
        this.kind = i;
    }
}
