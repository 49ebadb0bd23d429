/*
 * Parcelable creator for the upsell item. The item's parcel constructor does all the reading, so
 * it must read the fields in the order they were written.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.activenow.InboxActiveNowPresenceDisabledUpsellItem;

/**
 * Reads a {@link InboxActiveNowPresenceDisabledUpsellItem} back from the parcel that its writeToParcel wrote.
 */
public final class InboxActiveNowPresenceDisabledUpsellItemCreator implements Parcelable.Creator<InboxActiveNowPresenceDisabledUpsellItem> {
    @Override
    public final InboxActiveNowPresenceDisabledUpsellItem createFromParcel(Parcel parcel) {
        return new InboxActiveNowPresenceDisabledUpsellItem(parcel);
    }

    @Override
    public final InboxActiveNowPresenceDisabledUpsellItem[] newArray(int size) {
        // Only allocates an array of nulls of the requested size, as Parcelable.Creator requires
        // for typed arrays.
        return new InboxActiveNowPresenceDisabledUpsellItem[size];
    }
}
