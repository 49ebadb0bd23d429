/*
 * Inbox unit item for one attachment. It holds ids, texts, URIs, actions, a video, game data, a
 * layout, a style and an optional list of child items of this same class. The builder constructor
 * requires six values and replaces a missing style with DEFAULT. setIndex and setCount pass the
 * parent's value to each child, while setPosition numbers the children after the parent. The
 * Parcel constructor mirrors writeToParcel field by field, sending enums as their names and
 * children as a nested list.
 */
package com.facebook.messaging.discovery.model;

import X.CollectionUtil;
import X.DiscoverTabAttachmentItemBuilder;
import X.DiscoverTabAttachmentItemCreator;
import X.DiscoverTabAttachmentType;
import X.DiscoverTabLayout;
import X.DiscoverTabStyle;
import X.InboxItemKeys;
import X.InboxUnitItemType;
import X.InboxUnitViewType;
import X.ParcelUtil;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public class DiscoverTabAttachmentItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new DiscoverTabAttachmentItemCreator();
    /**
     * A shared key that is not final, used by getExtraAnalytics. Reassigning it changes the key
     * for every instance.
     */
    public static String userIdKey = "userId";
    public final DiscoverTabAttachmentType attachmentType;
    public final Uri actionUri;
    public final String buttonText;
    public final String caption;
    public final ImmutableList children;
    public final String description;
    public final boolean dismissed;
    public final String itemId;
    public final DiscoverTabLayout layout;
    public final String linkText;
    public final boolean pinned;
    public final CallToAction primaryAction;
    public final DiscoverTabGameExtraData gameData;

    public final CallToAction secondaryAction;
    public final double score;
    public final DiscoverTabStyle style;
    public final Uri thumbnailUri;
    public final String title;
    public final String text;
    public final DiscoverTabAppVideo video;
    public final String userId;

    /**
     * Each checkNotNull throws NullPointerException when the builder left that value null. This
     * covers itemId, userId, title, thumbnailUri, attachmentType and layout.
     */
    public DiscoverTabAttachmentItem(DiscoverTabAttachmentItemBuilder builder) {
        super(builder.unitItemBuilder, builder.subpartModel);
        this.itemId = Preconditions.checkNotNull(builder.itemId);
        this.userId = Preconditions.checkNotNull(builder.userId);
        this.title = Preconditions.checkNotNull(builder.title);
        this.thumbnailUri = Preconditions.checkNotNull(builder.thumbnailUri);
        this.dismissed = builder.dismissed;
        this.pinned = builder.pinned;
        this.score = builder.score;
        this.text = builder.text;
        this.caption = builder.caption;
        this.buttonText = builder.buttonText;
        this.linkText = builder.linkText;
        this.description = builder.description;
        this.attachmentType = Preconditions.checkNotNull(builder.attachmentType);
        this.actionUri = builder.actionUri;
        this.layout = Preconditions.checkNotNull(builder.layout);
        // A null style becomes DiscoverTabStyle.DEFAULT, so style.name() in writeToParcel has a
        // value for an item built here.
        this.style = builder.style == null ? DiscoverTabStyle.DEFAULT : builder.style;
        this.primaryAction = builder.primaryAction;
        this.secondaryAction = builder.secondaryAction;
        this.video = builder.appVideo;
        this.gameData = builder.gameData;
        this.children = builder.children;
    }

    /**
     * Reads in the exact order writeToParcel writes. Enum fields come back through valueOf on
     * their stored names, so a name that matches no constant throws IllegalArgumentException.
     */
    public DiscoverTabAttachmentItem(Parcel in) {
        super(in);
        this.itemId = in.readString();
        this.userId = in.readString();
        this.title = in.readString();
        this.thumbnailUri = (Uri) in.readParcelable(Uri.class.getClassLoader());
        // Only 1 reads as true. writeToParcel writes 1 or 0.
        this.dismissed = in.readInt() == 1;
        this.pinned = in.readInt() == 1;
        this.score = in.readDouble();
        this.text = in.readString();
        this.caption = in.readString();
        this.buttonText = in.readString();
        this.linkText = in.readString();
        this.description = in.readString();
        this.attachmentType = DiscoverTabAttachmentType.valueOf(in.readString());
        this.actionUri = (Uri) in.readParcelable(Uri.class.getClassLoader());
        this.layout = DiscoverTabLayout.valueOf(in.readString());
        this.style = DiscoverTabStyle.valueOf(in.readString());
        this.primaryAction = (CallToAction) in.readParcelable(CallToAction.class.getClassLoader());
        this.secondaryAction = (CallToAction) in.readParcelable(CallToAction.class.getClassLoader());
        this.video = (DiscoverTabAppVideo) in.readParcelable(DiscoverTabAppVideo.class.getClassLoader());
        this.gameData = (DiscoverTabGameExtraData) in.readParcelable(DiscoverTabGameExtraData.class.getClassLoader());
        // Children are read with this class's own CREATOR, so each child is another
        // DiscoverTabAttachmentItem that may have children of its own.
        this.children = ParcelUtil.readList(in, CREATOR);
    }

    @Override
    public final void setIndex(int index) {
        super.setIndex(index);
        // Only a non-empty children list is touched, and each child gets the same index as its
        // parent.
        if (!CollectionUtil.isEmpty(this.children)) {
            Iterator it = this.children.iterator();
            while (it.hasNext()) {
                ((DiscoverTabAttachmentItem) it.next()).setIndex(index);
            }
        }
    }

    @Override
    public final boolean isSameContent(InboxUnitItem other) {
        if (other.getClass() == DiscoverTabAttachmentItem.class) {
            DiscoverTabAttachmentItem otherItem = (DiscoverTabAttachmentItem) other;
            // Two items match only when itemId, title and userId are equal and neither item is
            // dismissed. A dismissed item therefore matches nothing, not even itself.
            if (this.itemId.equals(otherItem.itemId) && this.title.equals(otherItem.title) && this.userId.equals(otherItem.userId) && !this.dismissed && !otherItem.dismissed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final long getItemHash() {
        // Hashes itemId followed directly by userId. For example, itemId "7" and userId "42" hash
        // the string "742".
        return InboxItemKeys.hashOf(this.itemId + this.userId);
    }

    @Override
    public final ImmutableMap getExtraAnalytics() {
        // Returns a map with a single entry: userIdKey mapped to this item's userId.
        ImmutableMap.Builder b = ImmutableMap.builder();
        b.put(userIdKey, this.userId);
        return b.build();
    }

    @Override
    public final InboxUnitItemType getUnitType() {
        // The layout alone decides both the unit type and the view type, through its itemType and
        // viewType.
        return this.layout.itemType;
    }

    @Override
    public final void setPosition(int position) {
        super.setPosition(position);
        if (!CollectionUtil.isEmpty(this.children)) {
            // Child i gets position i + 1 + position. For example, with the parent at 4 and three
            // children, the children get 5, 6 and 7.
            for (int i = 0; i < this.children.size(); i++) {
                ((DiscoverTabAttachmentItem) this.children.get(i)).setPosition((i + 1) + position);
            }
        }
    }

    @Override
    public final InboxUnitViewType getSourceType() {
        return this.layout.viewType;
    }

    @Override
    public final void setCount(int count) {
        super.setCount(count);
        // Each child gets the same count as its parent.
        if (!CollectionUtil.isEmpty(this.children)) {
            Iterator it = this.children.iterator();
            while (it.hasNext()) {
                ((DiscoverTabAttachmentItem) it.next()).setCount(count);
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int i;
        // The base data comes first, followed by the fields below in the order the Parcel
        // constructor reads them after super(in).
        super.writeToParcel(dest, flags);
        dest.writeString(this.itemId);
        dest.writeString(this.userId);
        dest.writeString(this.title);
        dest.writeParcelable(this.thumbnailUri, flags);
        dest.writeInt(this.dismissed ? 1 : 0);
        if (this.pinned) {
            i = 1;
        } else {
            i = 0;
        }
        dest.writeInt(i);
        dest.writeDouble(this.score);
        dest.writeString(this.text);
        dest.writeString(this.caption);
        dest.writeString(this.buttonText);
        dest.writeString(this.linkText);
        dest.writeString(this.description);
        // attachmentType and layout are required non-null at construction, and valueOf never
        // yields null, so name() has a value here.
        dest.writeString(this.attachmentType.name());
        dest.writeParcelable(this.actionUri, flags);
        dest.writeString(this.layout.name());
        dest.writeString(this.style.name());
        dest.writeParcelable(this.primaryAction, flags);
        dest.writeParcelable(this.secondaryAction, flags);
        dest.writeParcelable(this.video, flags);
        dest.writeParcelable(this.gameData, flags);
        // The children list goes last, matching the ParcelUtil.readList call that ends the Parcel
        // constructor.
        ParcelUtil.writeList(dest, this.children);
    }
}
