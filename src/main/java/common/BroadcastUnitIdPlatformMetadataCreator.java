/*
 * Parcelable creator for one metadata kind: createFromParcel defers to the class's parcel
 * constructor, and newArray gives a null-filled array. Both override PlatformMetadataCreator with
 * the narrower return type.
 */
package common;

import android.os.Parcel;

import com.facebook.messaging.model.messagemetadata.BroadcastUnitIDPlatformMetadata;

/**
 * Reads a {@link BroadcastUnitIDPlatformMetadata} back from the parcel that its writeToParcel wrote.
 */
public final class BroadcastUnitIdPlatformMetadataCreator extends PlatformMetadataCreator {
    @Override
    public final BroadcastUnitIDPlatformMetadata createFromParcel(Parcel parcel) {
        return new BroadcastUnitIDPlatformMetadata(parcel);
    }

    @Override
    public final BroadcastUnitIDPlatformMetadata[] newArray(int size) {
        return new BroadcastUnitIDPlatformMetadata[size];
    }
}
