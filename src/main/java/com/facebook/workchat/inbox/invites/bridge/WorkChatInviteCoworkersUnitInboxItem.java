/*
 * Inbox unit item for inviting coworkers, built either from an InboxUnitItemBuilder or from a
 * Parcel, with both paths handled by InboxUnitItem. CREATOR is the public static factory that
 * Android's Parcelable contract uses to rebuild it. Both type methods report INVITE_COWORKERS.
 */
package com.facebook.workchat.inbox.invites.bridge;

import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;
import X.WorkChatInviteCoworkersUnitInboxItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class WorkChatInviteCoworkersUnitInboxItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new WorkChatInviteCoworkersUnitInboxItemCreator();

    public WorkChatInviteCoworkersUnitInboxItem(InboxUnitItemBuilder builder) {
        super(builder);
    }

    public WorkChatInviteCoworkersUnitInboxItem(Parcel inputParcel) {
        super(inputParcel);
    }

    /**
     * Returns true for any argument, even an item of another type, because item is never
     * inspected.
     */
    @Override
    public final boolean isSameContent(InboxUnitItem item) {
        return true;
    }

    @Override
    public final InboxUnitItemType getUnitType() {
        return InboxUnitItemType.INVITE_COWORKERS;
    }

    @Override
    public final InboxUnitViewType getSourceType() {
        return InboxUnitViewType.INVITE_COWORKERS;
    }
}
