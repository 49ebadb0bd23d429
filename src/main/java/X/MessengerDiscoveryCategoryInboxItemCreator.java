/*
 * Platform hook that rebuilds inbox items from parcels; the item's parcel constructor must read
 * its fields in the exact order its writer wrote them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.discovery.model.MessengerDiscoveryCategoryInboxItem;

/**
 * Reads a {@link MessengerDiscoveryCategoryInboxItem} back from the parcel that its writeToParcel wrote.
 */
public final class MessengerDiscoveryCategoryInboxItemCreator implements Parcelable.Creator<MessengerDiscoveryCategoryInboxItem> {
    @Override
    public final MessengerDiscoveryCategoryInboxItem createFromParcel(Parcel parcel) {
        // The parcel's read position must be at the item's first field, and reading moves past it,
        // so the next item follows on.
        return new MessengerDiscoveryCategoryInboxItem(parcel);
    }

    @Override
    public final MessengerDiscoveryCategoryInboxItem[] newArray(int size) {
        // Every slot starts out null, to be filled as each item is read.
        return new MessengerDiscoveryCategoryInboxItem[size];
    }
}
