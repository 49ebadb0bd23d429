/*
 * A Parcelable creator: createFromParcel hands the parcel to the data's parcel constructor, which
 * has to read fields in the order writeToParcel wrote them, and newArray returns an array of
 * nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.ui.name.ThreadNameViewData;

/**
 * Reads a {@link ThreadNameViewData} back from the parcel that its writeToParcel wrote.
 */
public final class ThreadNameViewDataCreator implements Parcelable.Creator<ThreadNameViewData> {
    @Override
    public final ThreadNameViewData createFromParcel(Parcel parcel) {
        return new ThreadNameViewData(parcel);
    }

    @Override
    public final ThreadNameViewData[] newArray(int size) {
        return new ThreadNameViewData[size];
    }
}
