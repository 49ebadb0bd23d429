/*
 * Raw Parcelable.Creator, so both methods are typed with Object.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.workshared.calendar.WorkCalendarRange;

/**
 * Rebuilds the range through its Parcel constructor (start, then end).
 */
public final class WorkCalendarRangeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WorkCalendarRange(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The runtime type is WorkCalendarRange[], so storing any other type in it throws
        // ArrayStoreException.
        return new WorkCalendarRange[size];
    }
}
