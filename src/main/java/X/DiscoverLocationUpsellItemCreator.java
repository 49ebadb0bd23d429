/*
 * A stateless creator that the platform calls when unparcelling; all field reading is left to the
 * item's Parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.discovery.model.DiscoverLocationUpsellItem;

/**
 * Reads a {@link DiscoverLocationUpsellItem} back from the parcel that its writeToParcel wrote.
 */
public final class DiscoverLocationUpsellItemCreator implements Parcelable.Creator<DiscoverLocationUpsellItem> {
    @Override
    public final DiscoverLocationUpsellItem createFromParcel(Parcel parcel) {
        return new DiscoverLocationUpsellItem(parcel);
    }

    @Override
    public final DiscoverLocationUpsellItem[] newArray(int size) {
        // The array's slots all start null; Parcel fills them when it reads a typed array.
        return new DiscoverLocationUpsellItem[size];
    }
}
