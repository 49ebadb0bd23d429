/*
 * Rebuilds contacts-you-may-know inbox items when Android reads them from a parcel:
 * createFromParcel gives the whole parcel to the item's parcel constructor, and newArray sizes the
 * typed array filled on array reads.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.orca.threadlist.inbox.InboxUnitContactsYouMayKnowItem;

/**
 * Reads a {@link InboxUnitContactsYouMayKnowItem} back from the parcel that its writeToParcel wrote.
 */
public final class InboxUnitContactsYouMayKnowItemCreator implements Parcelable.Creator<InboxUnitContactsYouMayKnowItem> {
    @Override
    public final InboxUnitContactsYouMayKnowItem createFromParcel(Parcel parcel) {
        return new InboxUnitContactsYouMayKnowItem(parcel);
    }

    @Override
    public final InboxUnitContactsYouMayKnowItem[] newArray(int size) {
        return new InboxUnitContactsYouMayKnowItem[size];
    }
}
