/*
 * Parcelable creator for persona metadata: createFromParcel passes the parcel to the model's
 * parcel constructor, which reads the fields, and newArray gives typed arrays to the parcel
 * framework.
 */
package common;

import android.os.Parcel;

import com.facebook.messaging.model.messagemetadata.MessagePersonaPlatformMetadata;

/**
 * Reads a {@link MessagePersonaPlatformMetadata} back from the parcel that its writeToParcel wrote.
 */
public final class MessagePersonaPlatformMetadataCreator extends PlatformMetadataCreator {
    @Override
    public final MessagePersonaPlatformMetadata createFromParcel(Parcel parcel) {
        // No reads happen here, so the order of fields lives only in the model's constructor and
        // writeToParcel.
        return new MessagePersonaPlatformMetadata(parcel);
    }

    @Override
    public final MessagePersonaPlatformMetadata[] newArray(int size) {
        return new MessagePersonaPlatformMetadata[size];
    }
}
