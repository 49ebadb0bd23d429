/*
 * A parcel creator. createFromParcel hands the parcel to CreateEventMetadata's parcel constructor,
 * which must read the fields in the order writeToParcel wrote them, and newArray makes typed
 * arrays.
 */
package common;

import android.os.Parcel;

import com.facebook.messaging.model.messagemetadata.CreateEventMetadata;

/**
 * Reads a {@link CreateEventMetadata} back from the parcel that its writeToParcel wrote.
 */
public final class CreateEventMetadataCreator extends MessageMetadataCreator {
    @Override
    public final CreateEventMetadata createFromParcel(Parcel parcel) {
        return new CreateEventMetadata(parcel);
    }

    @Override
    public final CreateEventMetadata[] newArray(int size) {
        return new CreateEventMetadata[size];
    }
}
