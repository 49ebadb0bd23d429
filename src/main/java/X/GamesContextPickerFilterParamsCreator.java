/*
 * A raw Parcelable.Creator whose methods are typed Object, so callers must cast. The array that
 * newArray returns is still a GamesContextPickerFilterParams array with null slots.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.quicksilver.common.sharing.GamesContextPickerFilterParams;

/**
 * Rebuilds the filter params through their Parcel constructor.
 */
public final class GamesContextPickerFilterParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GamesContextPickerFilterParams(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GamesContextPickerFilterParams[size];
    }
}
