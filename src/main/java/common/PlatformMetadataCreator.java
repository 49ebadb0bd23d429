package common;

import android.os.Parcelable;

import com.facebook.messaging.model.messagemetadata.PlatformMetadata;

/**
 * Parcel creator shared by the platform metadata kinds.
 */
public abstract class PlatformMetadataCreator implements Parcelable.Creator<PlatformMetadata> {
}
