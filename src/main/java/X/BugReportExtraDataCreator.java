/*
 * Parcelable creator for extra data: createFromParcel hands the parcel to the Parcel constructor,
 * and newArray gives an empty typed array of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bugreporter.BugReportExtraData;

/** Reads a {@link BugReportExtraData} back from a parcel. */
public final class BugReportExtraDataCreator implements Parcelable.Creator<BugReportExtraData> {
    @Override
    public BugReportExtraData createFromParcel(Parcel parcel) {
        return new BugReportExtraData(parcel);
    }

    @Override
    public BugReportExtraData[] newArray(int size) {
        return new BugReportExtraData[size];
    }
}
