package common;

import android.os.Parcelable;

import com.facebook.messaging.model.messagemetadata.MessageMetadata;

/**
 * Parcel creator shared by the message metadata kinds.
 */
public abstract class MessageMetadataCreator implements Parcelable.Creator<MessageMetadata> {
}
