/*
 * Represents one conversation thread row in the inbox, carrying the thread summary, presence data
 * and the flags that decide which swipe actions appear. The action checks combine those flags with
 * whether the thread uses the special thread key. isSameContent compares only the row-visible
 * state so unchanged rows can be detected, and the hash and analytics string are keyed by unit id
 * and thread key. The extra analytics map records unread state, badge, presence, call to action,
 * swipe action tags and connectivity for the trackable item that the base class builds. Parceling
 * extends the base order with this class's own fields.
 */
package com.facebook.messaging.inbox2.items;

import shared.CallToActionInfo;
import shared.HashAccumulator;
import shared.InboxSwipeAction;
import shared.InboxSwipeActions;
import shared.InboxUnitItemType;
import shared.InboxUnitThreadItemCreator;
import shared.InboxUnitViewType;
import shared.ParcelUtil;
import shared.PresenceIndicatorType;
import shared.SpecialThreadKeys;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.BasicMontageThreadInfo;
import com.facebook.messaging.presence.unifiedpresence.UnifiedPresenceViewLoggerItem;
import com.facebook.widget.tiles.ThreadTileViewData;
import com.facebook.widget.tiles.TileBadge;
import com.google.common.base.Charsets;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

public class InboxUnitThreadItem extends InboxUnitItem {
    /**
     * Builds instances when parcels are read back; the creator is expected to call the parcel
     * constructor.
     */
    public static final Parcelable.Creator CREATOR = new InboxUnitThreadItemCreator();
    public final CallToActionInfo ctaInfo;
    private final boolean canDelete;
    private final boolean canShowLeftAction;
    private final boolean canShowMoreAction;
    private final boolean canShowRightAction;
    public final boolean isActive;
    public final boolean isArchived;
    private final boolean isFlagged;
    public final boolean isMuted;
    public final boolean isPinned;
    public final BasicMontageThreadInfo montageThreadInfo;
    private final String pendingLabel;
    private final UnifiedPresenceViewLoggerItem presenceLoggerItem;
    private final PresenceIndicatorType presenceType;
    private final String rankingAnnotation;
    private final int sortOrder;
    public final ThreadSummary threadSummary;
    public final ThreadTileViewData tileViewData;

    /**
     * Reads fields in exactly the order writeFieldsToParcel writes them. Tile data, call to
     * action, pending label and ranking annotation are not in the parcel, so a restored item has
     * them null and omits them from analytics and content comparison.
     */
    public InboxUnitThreadItem(Parcel parcel) {
        super(parcel);
        this.threadSummary = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
        this.montageThreadInfo = (BasicMontageThreadInfo) parcel.readParcelable(BasicMontageThreadInfo.class.getClassLoader());
        this.tileViewData = null;
        this.ctaInfo = null;
        this.pendingLabel = null;
        this.rankingAnnotation = null;
        this.presenceLoggerItem = (UnifiedPresenceViewLoggerItem) parcel.readParcelable(UnifiedPresenceViewLoggerItem.class.getClassLoader());
        this.presenceType = (PresenceIndicatorType) ParcelUtil.readEnum(parcel, PresenceIndicatorType.class);
        this.isActive = ParcelUtil.readBool(parcel);
        this.isMuted = ParcelUtil.readBool(parcel);
        this.canShowLeftAction = ParcelUtil.readBool(parcel);
        this.canDelete = ParcelUtil.readBool(parcel);
        this.sortOrder = parcel.readInt();
        this.isPinned = ParcelUtil.readBool(parcel);
        this.canShowRightAction = ParcelUtil.readBool(parcel);
        this.canShowMoreAction = ParcelUtil.readBool(parcel);
        this.isArchived = ParcelUtil.readBool(parcel);
        this.isFlagged = ParcelUtil.readBool(parcel);
    }

    public final boolean canArchive() {
        // Archiving needs a regular, non-pending thread and the left-action flag; for example a
        // pending thread key disables it even when canShowLeftAction is true.
        return !isSpecialThread(this) && !ThreadKey.isPending(this.threadSummary.threadKey) && this.canShowLeftAction;
    }

    public final boolean canMute() {
        return !isSpecialThread(this) && this.canShowRightAction;
    }

    public final boolean canDeleteThread() {
        return !isSpecialThread(this) && this.canShowMoreAction;
    }

    public final boolean isUnread() {
        return !isSpecialThread(this) || this.threadSummary.isUnread();
    }

    /**
     * Requires a non-null thread summary and thread key, since both are dereferenced without
     * checks.
     */
    public static boolean isSpecialThread(InboxUnitThreadItem inboxUnitThreadItem) {
        return inboxUnitThreadItem.threadSummary.threadKey.equals(SpecialThreadKeys.SPECIAL_THREAD_KEY);
    }

    /**
     * Base fields come first, then these in the order the parcel constructor reads them, so a new
     * field must be added at the same position in both places.
     */
    @Override
    public final void writeFieldsToParcel(Parcel parcel, int i) {
        super.writeFieldsToParcel(parcel, i);
        parcel.writeParcelable(this.threadSummary, i);
        parcel.writeParcelable(this.montageThreadInfo, i);
        parcel.writeParcelable(this.presenceLoggerItem, i);
        ParcelUtil.writeEnum(parcel, this.presenceType);
        ParcelUtil.writeBool(parcel, this.isActive);
        ParcelUtil.writeBool(parcel, this.isMuted);
        ParcelUtil.writeBool(parcel, this.canShowLeftAction);
        ParcelUtil.writeBool(parcel, this.canDelete);
        parcel.writeInt(this.sortOrder);
        ParcelUtil.writeBool(parcel, this.isPinned);
        ParcelUtil.writeBool(parcel, this.canShowRightAction);
        ParcelUtil.writeBool(parcel, this.canShowMoreAction);
        ParcelUtil.writeBool(parcel, this.isArchived);
        ParcelUtil.writeBool(parcel, this.isFlagged);
    }

    // Compares only the state that affects how the thread row is shown.
    @Override
    public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
        // Uses exact class equality, so other item types and any subclass of this class never
        // count as the same content.
        if (inboxUnitItem.getClass() != InboxUnitThreadItem.class) {
            return false;
        }
        InboxUnitThreadItem inboxUnitThreadItem = (InboxUnitThreadItem) inboxUnitItem;
        // The cheap flag checks run first and reject before the longer summary comparison.
        if (this.isActive != inboxUnitThreadItem.isActive || this.isMuted != inboxUnitThreadItem.isMuted || this.canShowRightAction != inboxUnitThreadItem.canShowRightAction || this.canShowMoreAction != inboxUnitThreadItem.canShowMoreAction || this.canDelete != inboxUnitThreadItem.canDelete || this.canShowLeftAction != inboxUnitThreadItem.canShowLeftAction) {
            return false;
        }
        ThreadSummary summary = this.threadSummary;
        ThreadSummary otherSummary = inboxUnitThreadItem.threadSummary;
        // Compares summary fields one by one rather than calling equals on the summary; fields
        // left out here, such as connectivity info, do not make the row count as changed.
        boolean sameSummary = summary.threadKey.equals(otherSummary.threadKey) && summary.timestampMs == otherSummary.timestampMs
                && summary.isUnread() == otherSummary.isUnread() && summary.lastReadTimestampMs == otherSummary.lastReadTimestampMs
                && summary.canReplyTo == otherSummary.canReplyTo && summary.isSubscribed == otherSummary.isSubscribed
                && summary.isMessageRequest == otherSummary.isMessageRequest && Objects.equal(summary.name, otherSummary.name)
                && Objects.equal(summary.participants, otherSummary.participants) && summary.folder == otherSummary.folder
                && Objects.equal(summary.snippet, otherSummary.snippet) && Objects.equal(summary.snippetSender, otherSummary.snippetSender)
                && Objects.equal(summary.adminSnippet, otherSummary.adminSnippet) && Objects.equal(summary.draft, otherSummary.draft)
                && Objects.equal(summary.lastMessageId, otherSummary.lastMessageId) && Objects.equal(summary.customization, otherSummary.customization)
                && summary.mutedUntilMs == otherSummary.mutedUntilMs && Objects.equal(summary.imageUri, otherSummary.imageUri)
                && Objects.equal(summary.groupInfo, otherSummary.groupInfo) && Objects.equal(summary.rankingInfo, otherSummary.rankingInfo)
                && Objects.equal(summary.senderInfo, otherSummary.senderInfo) && Objects.equal(summary.montageInfo, otherSummary.montageInfo)
                && summary.isFavorite == otherSummary.isFavorite;
        // Sort order, presence data and presence type are not compared, so changes to those alone
        // leave the content equal.
        if ((!sameSummary || !Objects.equal(this.montageThreadInfo, inboxUnitThreadItem.montageThreadInfo) || !Objects.equal(this.tileViewData, inboxUnitThreadItem.tileViewData) || !Objects.equal(this.pendingLabel, inboxUnitThreadItem.pendingLabel) || !Objects.equal(this.rankingAnnotation, inboxUnitThreadItem.rankingAnnotation) || this.isPinned != inboxUnitThreadItem.isPinned || this.isArchived != inboxUnitThreadItem.isArchived || this.isFlagged != inboxUnitThreadItem.isFlagged) ? false : true) {
            return true;
        }
        return false;
    }

    @Override
    public final InboxUnitItemType getUnitType() {
        return InboxUnitItemType.THREAD;
    }

    @Override
    public final InboxUnitViewType getSourceType() {
        return InboxUnitViewType.THREAD;
    }

    // Hashes the unit id together with the parts of the thread key.
    @Override
    public final long getItemHash() {
        HashAccumulator hashAccumulator = InboxUnitItem.hasher.newAccumulator();
        hashAccumulator.putString(this.node.getUnitId(), Charsets.UTF_8);
        ThreadKey threadKey = this.threadSummary.threadKey;
        // Folds the thread key parts into one long with multiplier 63, letting overflow wrap. If
        // the type hash is 1, the three ids are 0 and threadFbId is 5, the value is 63^4 + 5 =
        // 15752966.
        hashAccumulator.putLong((((threadKey.type.hashCode() * 63L + threadKey.otherUserId) * 63L + threadKey.ownerUserId) * 63L + threadKey.localId) * 63L + threadKey.threadFbId);
        return hashAccumulator.hash().asLong();
    }

    @Override
    public final String getAnalyticsString() {
        // A model string takes precedence; otherwise a unit "u1" with key long id 42 gives
        // "u1:42".
        if (this.nodeItem != null) {
            return this.nodeItem.getStringValue(3355);
        }
        return this.node.getUnitId() + ":" + this.threadSummary.threadKey.getLongId();
    }

    /**
     * Adds a comma before each tag whenever the builder is already non-empty, so a second call
     * continues the first call's list. Two left actions with tags A and B give
     * "inboxLeft:A,inboxLeft:B", and a null array adds nothing.
     */
    public static void appendAnalyticsTags(StringBuilder stringBuilder, InboxSwipeAction[] actions, String str) {
        if (actions != null) {
            for (InboxSwipeAction action : actions) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(str).append(action.getAnalyticsTag());
            }
        }
    }

    @Override
    public final ImmutableMap getExtraAnalytics() {
        String str = null;
        ImmutableMap.Builder builder = ImmutableMap.builder().put("unr", Boolean.toString(this.threadSummary.isUnread()));
        if (this.tileViewData != null) {
            TileBadge tileBadge = this.tileViewData.getTileBadge();
            if (tileBadge != null) {
                builder.put("bt", tileBadge.toString());
            }
        }
        if (this.presenceType != PresenceIndicatorType.NONE) {
            builder.put("pt", this.presenceType.toString());
        }
        if (this.ctaInfo != null) {
            builder.put("cta", this.ctaInfo.actionType + ":" + this.ctaInfo.actionId);
        }
        boolean canArchive = canArchive();
        boolean canMute = canMute();
        boolean canDeleteThread = canDeleteThread();
        boolean isUnread = isUnread();
        // Both read and more actions are offered on every thread except the special one.
        boolean canToggleRead = !isSpecialThread(this);
        boolean active = this.isActive;
        boolean canShowMore = !isSpecialThread(this);
        boolean archived = this.isArchived;
        boolean pinned = this.isPinned;
        StringBuilder stringBuilder = new StringBuilder();
        appendAnalyticsTags(stringBuilder, InboxSwipeActions.buildLeftActions(canArchive, canMute, canDeleteThread, archived, pinned), "inboxLeft:");
        appendAnalyticsTags(stringBuilder, InboxSwipeActions.buildRightActions(isUnread, canToggleRead, active, canShowMore), "inboxRight:");
        // The "sa" entry is added only when at least one swipe action produced a tag.
        if (stringBuilder.length() > 0) {
            str = stringBuilder.toString();
        }
        if (str != null) {
            builder.put("sa", str);
        }
        if (!Strings.isNullOrEmpty(this.rankingAnnotation)) {
            builder.put("ra", this.rankingAnnotation);
        }
        builder.put("an", this.presenceLoggerItem.isActiveNow ? "1" : "0");
        if (this.presenceLoggerItem.lastActiveTimeMs != null) {
            builder.put("lat", Long.toString(this.presenceLoggerItem.lastActiveTimeMs.longValue()));
        }
        if (this.presenceLoggerItem.activeStatus != null) {
            builder.put("as", this.presenceLoggerItem.activeStatus);
        }
        builder.put("cs", this.threadSummary.connectivityInfo != null ? this.threadSummary.connectivityInfo.getState().toString() : "unknown");
        return builder.build();
    }

    @Override
    public final Bundle getLoggingExtras() {
        if (Strings.isNullOrEmpty(this.threadSummary.lastMessageId)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("thread_summary", this.threadSummary.threadKey.getLongId());
        bundle.putString("message_id", this.threadSummary.lastMessageId);
        bundle.putLong("timestamp", this.threadSummary.timestampMs);
        return bundle;
    }
}
