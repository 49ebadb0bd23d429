/*
 * Parcel creator: the constructor reads the fields back in the order they were written, and
 * newArray gives an array of the given size with every slot null.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.media.service.LocalMediaLoadResult;

/**
 * Reads a {@link LocalMediaLoadResult} back from the parcel that its writeToParcel wrote.
 */
public final class LocalMediaLoadResultCreator implements Parcelable.Creator<LocalMediaLoadResult> {
    @Override
    public final LocalMediaLoadResult createFromParcel(Parcel parcel) {
        return new LocalMediaLoadResult(parcel);
    }

    @Override
    public final LocalMediaLoadResult[] newArray(int size) {
        return new LocalMediaLoadResult[size];
    }
}
