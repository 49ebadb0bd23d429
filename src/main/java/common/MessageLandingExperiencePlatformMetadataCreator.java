/*
 * Parcelable creator for landing-experience metadata: createFromParcel hands the whole parcel to
 * the model's parcel constructor, which reads its own fields, and newArray supplies typed arrays
 * to the parcel framework.
 */
package common;

import android.os.Parcel;

import com.facebook.messaging.model.messagemetadata.MessageLandingExperiencePlatformMetadata;

/**
 * Reads a {@link MessageLandingExperiencePlatformMetadata} back from the parcel that its writeToParcel wrote.
 */
public final class MessageLandingExperiencePlatformMetadataCreator extends PlatformMetadataCreator {
    @Override
    public final MessageLandingExperiencePlatformMetadata createFromParcel(Parcel parcel) {
        // The creator reads nothing itself, so the field order is set only by the model's
        // constructor and writeToParcel.
        return new MessageLandingExperiencePlatformMetadata(parcel);
    }

    @Override
    public final MessageLandingExperiencePlatformMetadata[] newArray(int size) {
        return new MessageLandingExperiencePlatformMetadata[size];
    }
}
