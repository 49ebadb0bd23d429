/*
 * Parcel creator: reading builds the metadata from the parcel through its constructor, and
 * newArray gives a null-filled array of the given size. Both narrow the parent creator's return
 * types.
 */
package common;

import android.os.Parcel;

import com.facebook.messaging.model.messagemetadata.MarketplaceTabPlatformMetadata;

/**
 * Reads a {@link MarketplaceTabPlatformMetadata} back from the parcel that its writeToParcel wrote.
 */
public final class MarketplaceTabPlatformMetadataCreator extends PlatformMetadataCreator {
    @Override
    public final MarketplaceTabPlatformMetadata createFromParcel(Parcel parcel) {
        return new MarketplaceTabPlatformMetadata(parcel);
    }

    @Override
    public final MarketplaceTabPlatformMetadata[] newArray(int size) {
        return new MarketplaceTabPlatformMetadata[size];
    }
}
