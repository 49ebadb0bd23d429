/*
 * Raw Parcelable creator that rebuilds inbox items through the item's parcel constructor, which
 * must read in the order the item wrote.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.horizontaltiles.HorizontalTileInboxItem;

/** Reads a {@link HorizontalTileInboxItem} back from its parcel. */
public final class HorizontalTileInboxItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new HorizontalTileInboxItem(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // A typed array of nulls, returned as Object[].
        return new HorizontalTileInboxItem[size];
    }
}
