/*
 * Rebuilds the pinned-threads header item from a parcel: createFromParcel hands the parcel to the
 * item's parcel constructor, which reads the fields back, and newArray gives the typed array
 * Android fills when reading arrays of these items.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.pinnedthreads.header.InboxUnitPinnedThreadsHeaderItem;

/**
 * Reads a {@link InboxUnitPinnedThreadsHeaderItem} back from the parcel that its writeToParcel wrote.
 */
public final class InboxUnitPinnedThreadsHeaderItemCreator implements Parcelable.Creator<InboxUnitPinnedThreadsHeaderItem> {
    @Override
    public final InboxUnitPinnedThreadsHeaderItem createFromParcel(Parcel parcel) {
        return new InboxUnitPinnedThreadsHeaderItem(parcel);
    }

    @Override
    public final InboxUnitPinnedThreadsHeaderItem[] newArray(int size) {
        return new InboxUnitPinnedThreadsHeaderItem[size];
    }
}
