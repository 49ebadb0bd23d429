/*
 * Recreates PicSquareUrlWithSize entries from a parcel through their parcel constructor, which
 * reads fields in the order they were written; newArray makes a null-filled array.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.PicSquareUrlWithSize;

/** Reads a {@link PicSquareUrlWithSize} back from a parcel. */
public final class PicSquareUrlWithSizeCreator implements Parcelable.Creator<PicSquareUrlWithSize> {
    @Override
    public PicSquareUrlWithSize createFromParcel(Parcel parcel) {
        return new PicSquareUrlWithSize(parcel);
    }

    @Override
    public PicSquareUrlWithSize[] newArray(int size) {
        return new PicSquareUrlWithSize[size];
    }
}
