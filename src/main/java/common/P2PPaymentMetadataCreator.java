/*
 * Parcel creator for P2P payment metadata: createFromParcel passes the whole parcel to the
 * metadata's parcel constructor, so the read order is kept in that one place.
 */
package common;

import android.os.Parcel;

import com.facebook.messaging.model.messagemetadata.P2PPaymentMetadata;

/**
 * Reads a {@link P2PPaymentMetadata} back from the parcel that its writeToParcel wrote.
 */
public final class P2PPaymentMetadataCreator extends MessageMetadataCreator {
    @Override
    public final P2PPaymentMetadata createFromParcel(Parcel parcel) {
        return new P2PPaymentMetadata(parcel);
    }

    @Override
    public final P2PPaymentMetadata[] newArray(int size) {
        // Each element of the array starts null.
        return new P2PPaymentMetadata[size];
    }
}
