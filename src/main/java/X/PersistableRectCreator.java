/*
 * The Parcelable.Creator for PersistableRect: each read hands the parcel to PersistableRect's own
 * parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.creativeediting.model.PersistableRect;

/**
 * Reads a PersistableRect back from its parcel.
 */
public final class PersistableRectCreator implements Parcelable.Creator<PersistableRect> {
    @Override
    public PersistableRect createFromParcel(Parcel parcel) {
        return new PersistableRect(parcel);
    }

    @Override
    public PersistableRect[] newArray(int size) {
        // The slots start as null, to be filled by the code that reads the parcel.
        return new PersistableRect[size];
    }
}
