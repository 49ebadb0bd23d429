/*
 * Creator that Android uses to unparcel MontageBackgroundColor. The parcel goes straight to the
 * type's Parcel constructor, and newArray allocates a null-filled array.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.util.colors.MontageBackgroundColor;

/** Makes {@link MontageBackgroundColor}s back from parcels. */
public final class MontageBackgroundColorCreator implements Parcelable.Creator<MontageBackgroundColor> {
    @Override
    public MontageBackgroundColor createFromParcel(Parcel parcel) {
        return new MontageBackgroundColor(parcel);
    }

    @Override
    public MontageBackgroundColor[] newArray(int size) {
        return new MontageBackgroundColor[size];
    }
}
