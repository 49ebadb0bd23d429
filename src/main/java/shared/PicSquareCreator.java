/*
 * Rebuilds PicSquare objects from a parcel through PicSquare's parcel constructor, and makes typed
 * arrays of the requested size for the platform to fill.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.PicSquare;

/** Reads a {@link PicSquare} back from a parcel. */
public final class PicSquareCreator implements Parcelable.Creator<PicSquare> {
    @Override
    public PicSquare createFromParcel(Parcel parcel) {
        return new PicSquare(parcel);
    }

    @Override
    public PicSquare[] newArray(int size) {
        return new PicSquare[size];
    }
}
