/*
 * Parcelable creator for the load-more placeholder. The item's parcel constructor reads the
 * fields, so the reading and writing orders must stay in step.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.orca.threadlist.inbox.InboxLoadMorePlaceholderItem;

/**
 * Reads a {@link InboxLoadMorePlaceholderItem} back from the parcel that its writeToParcel wrote.
 */
public final class InboxLoadMorePlaceholderItemCreator implements Parcelable.Creator<InboxLoadMorePlaceholderItem> {
    @Override
    public final InboxLoadMorePlaceholderItem createFromParcel(Parcel parcel) {
        return new InboxLoadMorePlaceholderItem(parcel);
    }

    @Override
    public final InboxLoadMorePlaceholderItem[] newArray(int size) {
        // Allocates an array of nulls of the given size.
        return new InboxLoadMorePlaceholderItem[size];
    }
}
