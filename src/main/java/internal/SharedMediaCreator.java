/*
 * A parcel creator for SharedMedia. The reading order must match the writer exactly, because
 * Parcel fields carry no names.
 */
package internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.sharedimage.SharedMedia;
import com.facebook.ui.media.attachments.model.MediaResource;

/**
 * Rebuilds a {@link SharedMedia} from what its writeToParcel wrote: the media resource, then its
 * id, sender id, thread id and caption. The message is not carried, so the copy has none.
 */
public final class SharedMediaCreator implements Parcelable.Creator<SharedMedia> {
    @Override
    public SharedMedia createFromParcel(Parcel parcel) {
        // Read first, with MediaResource's class loader so that the parcel can find the resource's
        // creator.
        MediaResource mediaResource = (MediaResource) parcel.readParcelable(MediaResource.class.getClassLoader());
        // The four strings follow in writer order. Because all four are plain strings, swapping
        // any two reads would mix up the ids without any error.
        String id = parcel.readString();
        String userId = parcel.readString();
        String threadId = parcel.readString();
        String caption = parcel.readString();
        return new SharedMedia(mediaResource, id, userId, threadId, caption);
    }

    @Override
    public SharedMedia[] newArray(int size) {
        // An array of size nulls, as Parcelable.Creator.newArray expects.
        return new SharedMedia[size];
    }
}
