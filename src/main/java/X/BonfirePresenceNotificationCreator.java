/*
 * Rebuilds BonfirePresenceNotification objects from a Parcel through the notification's Parcel
 * constructor, and makes typed arrays of them, for Android's parceling.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.BonfirePresenceNotification;

/**
 * The parcel creator of {@link BonfirePresenceNotification}.
 */
public final class BonfirePresenceNotificationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BonfirePresenceNotification(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new BonfirePresenceNotification[size];
    }
}
