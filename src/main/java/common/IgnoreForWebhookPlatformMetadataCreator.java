/*
 * Parcelable creator. createFromParcel hands the parcel to the metadata's parcel constructor,
 * which must read in the order writeToParcel wrote; newArray gives a typed array of size null
 * slots.
 */
package common;

import android.os.Parcel;

import com.facebook.messaging.model.messagemetadata.IgnoreForWebhookPlatformMetadata;

/**
 * Reads a {@link IgnoreForWebhookPlatformMetadata} back from the parcel that its writeToParcel wrote.
 */
public final class IgnoreForWebhookPlatformMetadataCreator extends PlatformMetadataCreator {
    @Override
    public final IgnoreForWebhookPlatformMetadata createFromParcel(Parcel parcel) {
        return new IgnoreForWebhookPlatformMetadata(parcel);
    }

    @Override
    public final IgnoreForWebhookPlatformMetadata[] newArray(int size) {
        return new IgnoreForWebhookPlatformMetadata[size];
    }
}
