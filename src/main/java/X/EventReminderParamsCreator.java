/*
 * Creator used by the parcel framework. createFromParcel relies entirely on the params' parcel
 * constructor, and newArray allocates an array of nulls of the given size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.events.model.EventReminderParams;

/**
 * Reads a {@link EventReminderParams} back from the parcel that its writeToParcel wrote.
 */
public final class EventReminderParamsCreator implements Parcelable.Creator<EventReminderParams> {
    @Override
    public final EventReminderParams createFromParcel(Parcel parcel) {
        return new EventReminderParams(parcel);
    }

    @Override
    public final EventReminderParams[] newArray(int size) {
        return new EventReminderParams[size];
    }
}
