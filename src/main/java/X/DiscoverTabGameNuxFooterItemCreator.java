/*
 * A stateless creator the platform uses to unparcel footer items; every read is left to the item's
 * Parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.discovery.model.DiscoverTabGameNuxFooterItem;

/**
 * Reads a {@link DiscoverTabGameNuxFooterItem} back from the parcel that its writeToParcel wrote.
 */
public final class DiscoverTabGameNuxFooterItemCreator implements Parcelable.Creator<DiscoverTabGameNuxFooterItem> {
    @Override
    public final DiscoverTabGameNuxFooterItem createFromParcel(Parcel parcel) {
        return new DiscoverTabGameNuxFooterItem(parcel);
    }

    @Override
    public final DiscoverTabGameNuxFooterItem[] newArray(int size) {
        // Makes an array of the requested size whose slots all start null.
        return new DiscoverTabGameNuxFooterItem[size];
    }
}
