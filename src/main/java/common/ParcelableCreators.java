/*
 * A Parcelable.Creator whose behaviour depends on the number given to create; each call to create
 * makes a new instance, and only 82 has an entry.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.iabadscontext.MessagingExtensionType;

/**
 * The shared table of parcel creators keyed by number: 82 reads a MessagingExtensionType back from
 * the name ParcelableHelper.writeEnum wrote. Unknown numbers read null.
 */
public final class ParcelableCreators implements Parcelable.Creator {
    private final int type;

    private ParcelableCreators(int type) {
        this.type = type;
    }

    public static Parcelable.Creator create(int type) {
        return new ParcelableCreators(type);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 82:
                // valueOf throws IllegalArgumentException when the name read is not a constant,
                // for example after a constant is renamed on one side.
                return MessagingExtensionType.valueOf(parcel.readString());
            default:
                // Nothing is read from the parcel for an unknown number.
                return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 82:
                return new MessagingExtensionType[size];
            default:
                return new Object[0];
        }
    }
}
