/*
 * Raw Parcelable creator that rebuilds tile units through the unit's parcel constructor, which
 * must read the fields in the order they were written.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.horizontaltiles.HorizontalTilesUnitInboxItem;

/** Reads a {@link HorizontalTilesUnitInboxItem} back from its parcel. */
public final class HorizontalTilesUnitInboxItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new HorizontalTilesUnitInboxItem(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // A typed array of nulls, returned as Object[].
        return new HorizontalTilesUnitInboxItem[size];
    }
}
