/*
 * Parcelable creator that rebuilds the link info through its parcel constructor and makes typed
 * arrays when asked.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.LinkAttachmentInfo;

/** Reads a {@link LinkAttachmentInfo} back from a parcel. */
public final class LinkAttachmentInfoCreator implements Parcelable.Creator<LinkAttachmentInfo> {
    @Override
    public LinkAttachmentInfo createFromParcel(Parcel parcel) {
        return new LinkAttachmentInfo(parcel);
    }

    @Override
    public LinkAttachmentInfo[] newArray(int size) {
        // The new array's elements all start as null.
        return new LinkAttachmentInfo[size];
    }
}
