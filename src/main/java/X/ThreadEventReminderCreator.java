/*
 * Parcelable creator that rebuilds reminders from parcels and makes the typed arrays the platform
 * asks for.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadEventReminder;

/**
 * Creates {@link ThreadEventReminder} from a parcel, through its Parcel constructor.
 */
public final class ThreadEventReminderCreator implements Parcelable.Creator<ThreadEventReminder> {
    @Override
    public ThreadEventReminder createFromParcel(Parcel parcel) {
        return new ThreadEventReminder(parcel);
    }

    @Override
    public ThreadEventReminder[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new ThreadEventReminder[size];
    }
}
