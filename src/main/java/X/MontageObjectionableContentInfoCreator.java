/*
 * Creator that Android calls to unparcel MontageObjectionableContentInfo. The type's Parcel
 * constructor does all the reading, and newArray returns an array of the asked length whose
 * entries start null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.montagemetadata.MontageObjectionableContentInfo;

/**
 * Creates {@link MontageObjectionableContentInfo} from a parcel, through its Parcel constructor.
 */
public final class MontageObjectionableContentInfoCreator implements Parcelable.Creator<MontageObjectionableContentInfo> {
    @Override
    public MontageObjectionableContentInfo createFromParcel(Parcel parcel) {
        return new MontageObjectionableContentInfo(parcel);
    }

    @Override
    public MontageObjectionableContentInfo[] newArray(int size) {
        return new MontageObjectionableContentInfo[size];
    }
}
