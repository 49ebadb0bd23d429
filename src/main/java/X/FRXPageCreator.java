/*
 * Reads pages by calling FRXPage's Parcel constructor; it keeps no state.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.frx.model.FRXPage;

/**
 * Reads a {@link FRXPage} back from the parcel that its writeToParcel wrote.
 */
public final class FRXPageCreator implements Parcelable.Creator<FRXPage> {
    @Override
    public final FRXPage createFromParcel(Parcel parcel) {
        return new FRXPage(parcel);
    }

    /**
     * An array of nulls of the requested size.
     */
    @Override
    public final FRXPage[] newArray(int size) {
        return new FRXPage[size];
    }
}
