package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.presence.api.model.NoteTypeEnum;

/**
 * One creator for several classes, chosen by number: 30 NoteTypeEnum (written by name through
 * ParcelHelper.writeEnumToParcel).
 */
public final class CreatorFactory implements Parcelable.Creator {
    private final int type;

    private CreatorFactory(int type) {
        this.type = type;
    }

    public static Parcelable.Creator create(int type) {
        if (type != 30) {
            throw new IllegalArgumentException("No parcel creator for type " + type);
        }
        return new CreatorFactory(type);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return NoteTypeEnum.valueOf(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new NoteTypeEnum[size];
    }
}
