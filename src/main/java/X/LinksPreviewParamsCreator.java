/*
 * Android calls createFromParcel to rebuild one params object through its parcel constructor,
 * which must read fields in the order they were written, and newArray for typed arrays.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.protocol.LinksPreviewParams;

/** Reads a {@link LinksPreviewParams} back from a parcel. */
public final class LinksPreviewParamsCreator implements Parcelable.Creator<LinksPreviewParams> {
    @Override
    public LinksPreviewParams createFromParcel(Parcel parcel) {
        return new LinksPreviewParams(parcel);
    }

    @Override
    public LinksPreviewParams[] newArray(int size) {
        // Every slot of the new array starts null.
        return new LinksPreviewParams[size];
    }
}
