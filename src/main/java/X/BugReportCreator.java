/*
 * Parcelable creator that rebuilds a report through its Parcel constructor and gives the platform
 * typed arrays of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bugreporter.BugReport;

/** Reads a {@link BugReport} back from a parcel. */
public final class BugReportCreator implements Parcelable.Creator<BugReport> {
    @Override
    public BugReport createFromParcel(Parcel parcel) {
        return new BugReport(parcel);
    }

    @Override
    public BugReport[] newArray(int size) {
        return new BugReport[size];
    }
}
