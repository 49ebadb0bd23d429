/*
 * Lets the platform restore internal extra data from a parcel: createFromParcel delegates to the
 * Parcel constructor, which must read fields in the order they were written, and newArray sizes
 * the typed array.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bugreporter.BugReportExtraDataInternal;

/** Reads a {@link BugReportExtraDataInternal} back from a parcel. */
public final class BugReportExtraDataInternalCreator implements Parcelable.Creator<BugReportExtraDataInternal> {
    @Override
    public BugReportExtraDataInternal createFromParcel(Parcel parcel) {
        return new BugReportExtraDataInternal(parcel);
    }

    @Override
    public BugReportExtraDataInternal[] newArray(int size) {
        return new BugReportExtraDataInternal[size];
    }
}
