/*
 * An inbox list item with no fields beyond those InboxUnitItem handles; it reports
 * LOAD_MORE_THREADS_PLACEHOLDER as both its unit type and its view type, and any two instances
 * count as the same content.
 */
package com.facebook.orca.threadlist.inbox;

import X.InboxUnitItemType;
import X.InboxUnitViewType;
import X.InboxLoadMorePlaceholderItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

/**
 * This item is used for a "Load More" placeholder
 */
public class InboxLoadMorePlaceholderItem extends InboxUnitItem {
	@Override
	public final InboxUnitItemType getUnitType() {
		return InboxUnitItemType.LOAD_MORE_THREADS_PLACEHOLDER;
	}

	@Override
	public final boolean isSameContent(InboxUnitItem inboxunititem) {
		// Only the exact class is checked, so any two placeholders match in content; a subclass
		// instance would not.
		return inboxunititem.getClass() == InboxLoadMorePlaceholderItem.class;
	}

	@Override
	public final InboxUnitViewType getSourceType() {
		return InboxUnitViewType.LOAD_MORE_THREADS_PLACEHOLDER;
	}

	@Override
	public final int hashCode() {
		return 0;
	}

	public static final Parcelable.Creator CREATOR = new InboxLoadMorePlaceholderItemCreator();
	public InboxLoadMorePlaceholderItem(Parcel parcel) {
		super(parcel);
	}
}
