/*
 * Holds the thread key and request snippet for the message-requests banner row in the inbox list,
 * and carries both through a Parcel. The Parcel constructor reads the base fields, then the key,
 * then the snippet, the same order writeFieldsToParcel writes them. isSameContent lets list
 * diffing tell whether the banner's shown data changed.
 */
package com.facebook.messaging.inbox2.messagerequests;

import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;
import X.MessageRequestsBannerInboxItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.facebook.messaging.messagerequests.snippet.MessageRequestsSnippet;
import com.google.common.base.Objects;

public class MessageRequestsBannerInboxItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new MessageRequestsBannerInboxItemCreator();
    public final MessageRequestsSnippet snippet;
    public final String threadKey;

    public MessageRequestsBannerInboxItem(InboxUnitItemBuilder builder, String threadKey, MessageRequestsSnippet snippet) {
        super(builder);
        this.threadKey = threadKey;
        this.snippet = snippet;
    }

    /**
     * Reads must follow writeFieldsToParcel's order: base fields, thread key, snippet. The
     * snippet's class loader is passed so readParcelable can find its creator.
     */
    public MessageRequestsBannerInboxItem(Parcel in) {
        super(in);
        this.threadKey = in.readString();
        this.snippet = (MessageRequestsSnippet) in.readParcelable(MessageRequestsSnippet.class.getClassLoader());
    }

    @Override
    public final void writeFieldsToParcel(Parcel out, int flags) {
        super.writeFieldsToParcel(out, flags);
        out.writeString(this.threadKey);
        out.writeParcelable(this.snippet, flags);
    }

    @Override
    public final boolean isSameContent(InboxUnitItem otherItem) {
        // An exact class match rather than instanceof, so a subclass never counts as the same
        // content.
        if (otherItem.getClass() != MessageRequestsBannerInboxItem.class) {
            return false;
        }
        MessageRequestsBannerInboxItem that = (MessageRequestsBannerInboxItem) otherItem;
        // The key is compared with equals, so this item's key must be non-null. Snippet text is
        // compared through Objects.equal, while count, new count and type are compared by value.
        return this.threadKey.equals(that.threadKey) && Objects.equal(this.snippet.text, that.snippet.text) && this.snippet.count == that.snippet.count && this.snippet.newCount == that.snippet.newCount && this.snippet.type == that.snippet.type;
    }

    @Override
    public final InboxUnitItemType getUnitType() {
        return InboxUnitItemType.MESSAGE_REQUEST_HEADER;
    }

    @Override
    public final InboxUnitViewType getSourceType() {
        return InboxUnitViewType.MESSAGE_REQUEST_HEADER;
    }
}
