/*
 * Parcelable creator that rebuilds the info through its parcel constructor and makes typed arrays
 * when the platform asks for them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.LifeEventAttachmentInfo;

/** Reads a {@link LifeEventAttachmentInfo} back from a parcel. */
public final class LifeEventAttachmentInfoCreator implements Parcelable.Creator<LifeEventAttachmentInfo> {
    @Override
    public LifeEventAttachmentInfo createFromParcel(Parcel parcel) {
        return new LifeEventAttachmentInfo(parcel);
    }

    @Override
    public LifeEventAttachmentInfo[] newArray(int size) {
        // The new array's elements all start as null; a size of 0 gives an empty array.
        return new LifeEventAttachmentInfo[size];
    }
}
