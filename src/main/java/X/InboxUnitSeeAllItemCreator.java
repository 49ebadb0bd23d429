/*
 * Rebuilds see-all footer items from a parcel: createFromParcel gives the parcel to the item's
 * parcel constructor, and newArray returns the typed array that array reads fill.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.morefooter.InboxUnitSeeAllItem;

/**
 * Reads a {@link InboxUnitSeeAllItem} back from the parcel that its writeToParcel wrote.
 */
public final class InboxUnitSeeAllItemCreator implements Parcelable.Creator<InboxUnitSeeAllItem> {
    @Override
    public final InboxUnitSeeAllItem createFromParcel(Parcel parcel) {
        return new InboxUnitSeeAllItem(parcel);
    }

    @Override
    public final InboxUnitSeeAllItem[] newArray(int size) {
        return new InboxUnitSeeAllItem[size];
    }
}
