/*
 * Builds a section header row for the inbox from the builder's header, subtitle and image models
 * plus layout flags, and parcels all eight fields after the base data. The builder constructor
 * pulls strings out of nested models and leaves each one null when its model is missing. The
 * Parcel read and write orders must stay in step. isSameContent compares every field, so list
 * diffing rebinds the header when any shown value changes.
 */
package com.facebook.messaging.inbox2.sectionheader;

import X.InboxUnitCategory;
import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitSectionHeaderItemCreator;
import X.InboxUnitViewType;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphservice.modelutil.GSTModelShapeData;
import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class InboxUnitSectionHeaderItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new InboxUnitSectionHeaderItemCreator();
    public final String actionText;
    public final boolean collapsible;
    public final String imageUri;
    public final boolean pinned;
    public final int position;
    public final boolean showAction;
    public final String subtitle;
    public final String title;

    public InboxUnitSectionHeaderItem(InboxUnitItemBuilder builder, int position, boolean collapsible, boolean pinned, boolean showAction) {
        // The category is fixed to SECTION_HEADER whatever the builder holds.
        super(builder, InboxUnitCategory.SECTION_HEADER);
        String str = null;
        // Null when the header model or its nested model is absent; otherwise the string field of
        // the nested model.
        this.title = builder.getHeaderModel() == null ? null : builder.getHeaderModel().getNestedModel(843448060, 1836934558) == null ? null : builder.getHeaderModel().getNestedModel(843448060, 1836934558).getStringField(3556653);
        // The inner check yields either the field or null, so the result is simply the field
        // whenever the header model exists.
        this.actionText = builder.getHeaderModel() == null ? null : builder.getHeaderModel().getStringField(-789431439) == null ? null : builder.getHeaderModel().getStringField(-789431439);
        this.subtitle = builder.getSubtitleModel() == null ? null : builder.getSubtitleModel().getStringField(3556653);
        // The image model is looked up twice, once for the null check and once to read its string.
        if (builder.getModel(-938400081, GSTModelShapeData.class, 2048273936) != null) {
            str = builder.getModel(-938400081, GSTModelShapeData.class, 2048273936).getStringField(116076);
        }
        this.imageUri = str;
        this.position = position;
        this.collapsible = collapsible;
        this.pinned = pinned;
        // The action shows only with an image. A showAction of true with a null imageUri gives
        // false; true with a non-null image gives true.
        this.showAction = showAction && this.imageUri != null;
    }

    /**
     * The field order here is subtitle, position, title, the three flags, imageUri, then
     * actionText. It must match writeFieldsToParcel exactly, or every later field reads the wrong
     * data.
     */
    public InboxUnitSectionHeaderItem(Parcel in) {
        super(in);
        this.subtitle = in.readString();
        this.position = in.readInt();
        this.title = in.readString();
        this.collapsible = ParcelUtil.readBool(in);
        this.pinned = ParcelUtil.readBool(in);
        this.showAction = ParcelUtil.readBool(in);
        this.imageUri = in.readString();
        this.actionText = in.readString();
    }

    @Override
    public final void writeFieldsToParcel(Parcel out, int flags) {
        super.writeFieldsToParcel(out, flags);
        out.writeString(this.subtitle);
        out.writeInt(this.position);
        out.writeString(this.title);
        // Booleans go through ParcelUtil so that ParcelUtil.readBool in the constructor reads them
        // back in the same form.
        ParcelUtil.writeBool(out, this.collapsible);
        ParcelUtil.writeBool(out, this.pinned);
        ParcelUtil.writeBool(out, this.showAction);
        out.writeString(this.imageUri);
        out.writeString(this.actionText);
    }

    @Override
    public final boolean isSameContent(InboxUnitItem otherItem) {
        if (otherItem.getClass() != InboxUnitSectionHeaderItem.class) {
            return false;
        }
        InboxUnitSectionHeaderItem that = (InboxUnitSectionHeaderItem) otherItem;
        // The primitive fields are compared first. Each string matches when both sides are null,
        // or when equals holds.
        return this.position == that.position && this.collapsible == that.collapsible && this.pinned == that.pinned && this.showAction == that.showAction && (this.subtitle != null ? this.subtitle.equals(that.subtitle) : that.subtitle == null) && ((this.title != null ? this.title.equals(that.title) : that.title == null) && ((this.actionText != null ? this.actionText.equals(that.actionText) : that.actionText == null) && (this.imageUri != null ? this.imageUri.equals(that.imageUri) : that.imageUri == null)));
    }

    @Override
    public final InboxUnitItemType getUnitType() {
        return InboxUnitItemType.SECTION_HEADER;
    }

    @Override
    public final InboxUnitViewType getSourceType() {
        return InboxUnitViewType.SECTION_HEADER;
    }
}
