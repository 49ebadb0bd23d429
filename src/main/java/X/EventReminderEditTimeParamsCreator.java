/*
 * Parcelable creator. createFromParcel defers to the params' own parcel constructor, and newArray
 * returns an array of the requested size whose elements are all null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.events.model.EventReminderEditTimeParams;

/** Reads {@link EventReminderEditTimeParams} back from a parcel. */
public final class EventReminderEditTimeParamsCreator implements Parcelable.Creator<EventReminderEditTimeParams> {
    @Override
    public final EventReminderEditTimeParams createFromParcel(Parcel parcel) {
        return new EventReminderEditTimeParams(parcel);
    }

    @Override
    public final EventReminderEditTimeParams[] newArray(int size) {
        return new EventReminderEditTimeParams[size];
    }
}
