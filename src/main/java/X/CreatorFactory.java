/*
 * A single Parcelable.Creator that rebuilds one of two parcelled types, chosen by the int it is
 * made with. create rejects every number but 30 and 95, so createFromParcel and newArray can treat
 * every non-95 instance as the enum case. The static creator method skips that check and hands any
 * number to a separate merged creator.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.remindmelater.model.RemindMeLaterNotification;
import com.facebook.presence.api.model.NoteTypeEnum;
import com.facebook.push.constants.PushProperty;

/**
 * One creator for several classes, chosen by number: 30 NoteTypeEnum (written by name through
 * ParcelHelper.writeEnumToParcel), 95 RemindMeLaterNotification (in its writeToParcel's order).
 */
public final class CreatorFactory implements Parcelable.Creator {
    private final int type;

    private CreatorFactory(int type) {
        this.type = type;
    }

    public static Parcelable.Creator create(int type) {
        // Failing at creation keeps an unknown number from being silently decoded as the enum
        // later.
        if (type != 30 && type != 95) {
            throw new IllegalArgumentException("No parcel creator for type " + type);
        }
        return new CreatorFactory(type);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (type == 95) {
            // Reads must follow the write order exactly: two strings, the thread key and push
            // property (each with its own class loader), an int flag, two strings, then a long.
            String title = parcel.readString();
            String text = parcel.readString();
            ThreadKey threadKey = parcel.readParcelable(ThreadKey.class.getClassLoader());
            PushProperty pushProperty = parcel.readParcelable(PushProperty.class.getClassLoader());
            // Any non-zero int means true, so a written 1 reads back as alertEnabled true.
            boolean alertEnabled = parcel.readInt() != 0;
            String messageId = parcel.readString();
            String notificationId = parcel.readString();
            // The constructor's argument order differs from the read order; the long, read last,
            // is passed inline as the seventh argument.
            return new RemindMeLaterNotification(threadKey, pushProperty, title, text, messageId, notificationId,
                    parcel.readLong(), alertEnabled);
        }
        // Only 30 reaches here; valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException for a null one.
        return NoteTypeEnum.valueOf(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        // The array's element type matches the decoded type, so callers can store results without
        // an ArrayStoreException.
        return type == 95 ? new RemindMeLaterNotification[size] : new NoteTypeEnum[size];
    }

    /**
     * The merged creator com.facebook.redex.MergedParcelableCreator of that number (the numbering
     * of its build, which VideoSegmentHolder's CREATOR uses: 74).
     */
    public static Parcelable.Creator creator(int type) {
        // No range check here: any number is passed on unchanged.
        return new com.facebook.redex.MergedParcelableCreator(type);
    }
}
