/*
 * Parcelable creator reached only through create, which accepts one creator number and rejects all
 * others with an exception.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.loggedout.LoggedOutNotification;

/**
 * Numbered parcel creators: 22 reads a {@link LoggedOutNotification}.
 */
public final class CreatorFactory implements Parcelable.Creator {
    private final int type;

    private CreatorFactory(int type) {
        this.type = type;
    }

    public static Parcelable.Creator create(int type) {
        if (type != 22) {
            throw new IllegalArgumentException("No parcel creator number " + type);
        }
        return new CreatorFactory(type);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Passes the whole parcel to the notification's constructor.
        return new LoggedOutNotification(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // A typed array so Parcel can fill arrays of notifications; its slots start null.
        return new LoggedOutNotification[size];
    }
}
