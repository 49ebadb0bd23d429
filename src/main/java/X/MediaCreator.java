/*
 * Lets Android rebuild Media objects from a parcel by handing the parcel to Media's parcel
 * constructor. newArray returns an array of nulls of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.Media;

/** Reads a {@link Media} back from a parcel. */
public final class MediaCreator implements Parcelable.Creator<Media> {
    @Override
    public Media createFromParcel(Parcel parcel) {
        return new Media(parcel);
    }

    @Override
    public Media[] newArray(int size) {
        return new Media[size];
    }
}
