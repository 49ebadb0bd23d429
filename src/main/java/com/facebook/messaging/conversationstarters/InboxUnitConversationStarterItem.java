/*
 * Wraps a conversation starter model for the inbox, pairing its ConversationStarterFields with a
 * ThreadSummary that may be null. The builder constructor requires a recipient id in the fields, a
 * summary, or both. The Parcel constructor reads back exactly what writeFieldsToParcel writes: the
 * base item fields, then a Bundle holding the fields model under "fields", then the summary.
 * isSameContent compares the fields and only two values of the summaries.
 */
package com.facebook.messaging.conversationstarters;

import X.ConversationStarterFields;
import X.InboxUnitConversationStarterItemCreator;
import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import shared.BundleModelUtil;

public class InboxUnitConversationStarterItem extends InboxUnitItem {

    public static final Parcelable.Creator CREATOR =
            new InboxUnitConversationStarterItemCreator();

    public final ConversationStarterFields fields;
    public final ThreadSummary threadSummary; // may be null when the fields carry a recipient id

    public InboxUnitConversationStarterItem(InboxUnitItemBuilder builder,
            GSTModelShape1S0000000 conversationStarter, ThreadSummary summary,
            ConversationStarterFields conversationStarterFields) {
        super(builder, conversationStarter);

        // Either a recipient id or a summary is enough on its own; only the case where both are
        // missing throws IllegalArgumentException.
        Preconditions.checkArgument(conversationStarterFields.getRecipientId() != null ||
                summary != null);
        threadSummary = summary;
        fields = conversationStarterFields;
    }

    public InboxUnitConversationStarterItem(Parcel in) {
        // Reads in the order writeFieldsToParcel writes: base fields, the Bundle, then the
        // summary. Reordering either side misaligns every read that follows.
        super(in);
        Bundle extras = in.readBundle();
        // The class loader must be set before the fields are read. Without it, the stored fields
        // could not be unparcelled.
        extras.setClassLoader(InboxUnitItem.class.getClassLoader());

        fields = (ConversationStarterFields) BundleModelUtil.readModel(extras, "fields");
        // A null summary written by writeParcelable comes back as null here, which the null
        // handling in isSameContent expects.
        threadSummary = (ThreadSummary) in.readParcelable(ThreadSummary.class.getClassLoader());
    }

    @Override
    public final void writeFieldsToParcel(Parcel out, int flags) {
        // Base fields go first so that super(in) in the Parcel constructor consumes them before
        // the Bundle is read.
        super.writeFieldsToParcel(out, flags);

        Bundle extras = new Bundle();
        BundleModelUtil.writeModel(extras, "fields", fields);
        out.writeBundle(extras);
        out.writeParcelable(threadSummary, flags);
    }

    /**
     * Two items show the same content when they have equal fields and matching summaries. A
     * summary matches when both are null, or when both agree on the thread and its time.
     */
    @Override
    public final boolean isSameContent(InboxUnitItem item) {

        // This requires the exact class, so an instance of a subclass never counts as the same
        // content.
        if (item.getClass() != InboxUnitConversationStarterItem.class) {
            return false;
        }

        InboxUnitConversationStarterItem other = (InboxUnitConversationStarterItem) item;

        if (!fields.equals(other.fields)) {
            return false;
        }

        final ThreadSummary thisSummary = this.threadSummary;
        final ThreadSummary thatSummary = other.threadSummary;
        // If either summary is null, both must be null; a null summary against a present one
        // counts as different content.
        if (thisSummary == null || thatSummary == null) {
            if (thisSummary != thatSummary) {
                return false;
            }
        } else {

            // Any other difference between the two summaries is ignored, so summaries that differ
            // only outside these two values still count as the same content.
            if (!Objects.equal(thisSummary.threadKey, thatSummary.threadKey)) {
                return false;
            }

            if (!Objects.equal(thisSummary.timestampMs, thatSummary.timestampMs)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final InboxUnitItemType getUnitType() {
        return InboxUnitItemType.CONVERSATION_STARTER;
    }

    @Override
    public final InboxUnitViewType getSourceType() {
        return InboxUnitViewType.CONVERSATION_STARTER;
    }
}
