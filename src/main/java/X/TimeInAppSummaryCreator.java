/*
 * A Parcelable.Creator for TimeInAppSummary. createFromParcel delegates to the summary's Parcel
 * constructor, and newArray returns an array of the requested size with every slot null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.timeinapp.tracker.TimeInAppSummary;

/** Reads a {@link TimeInAppSummary} back from a parcel. */
public final class TimeInAppSummaryCreator implements Parcelable.Creator<TimeInAppSummary> {
    @Override
    public TimeInAppSummary createFromParcel(Parcel parcel) {
        return new TimeInAppSummary(parcel);
    }

    @Override
    public TimeInAppSummary[] newArray(int size) {
        return new TimeInAppSummary[size];
    }
}
