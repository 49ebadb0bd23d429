/*
 * Describes a section header whose title, subtitle and divider flag are passed in directly rather
 * than read from models, and parcels them after the base fields. Its view type differs from the
 * model-driven section header, while its unit type is the same SECTION_HEADER.
 */
package com.facebook.messaging.inbox2.sectionheader;

import X.InboxUnitCategory;
import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;
import X.NonInboxServiceSectionHeaderItemCreator;
import X.ObjectUtil;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class NonInboxServiceSectionHeaderItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new NonInboxServiceSectionHeaderItemCreator();
    public final boolean showDivider;
    public final String subtitle;
    public final String title;

    public NonInboxServiceSectionHeaderItem(InboxUnitItemBuilder builder, String title, String subtitle, boolean showDivider) {
        // The category is fixed to SECTION_HEADER, as in the model-driven header.
        super(builder, InboxUnitCategory.SECTION_HEADER);
        this.title = title;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
    }

    public NonInboxServiceSectionHeaderItem(Parcel in) {
        super(in);
        // Reads title, subtitle and divider flag, the same order writeFieldsToParcel writes them.
        this.title = in.readString();
        this.subtitle = in.readString();
        this.showDivider = ParcelUtil.readBool(in);
    }

    @Override
    public final void writeFieldsToParcel(Parcel out, int flags) {
        super.writeFieldsToParcel(out, flags);
        out.writeString(this.title);
        out.writeString(this.subtitle);
        // The flag is written with ParcelUtil to match the ParcelUtil.readBool call in the
        // constructor.
        ParcelUtil.writeBool(out, this.showDivider);
    }

    @Override
    public final boolean isSameContent(InboxUnitItem otherItem) {
        if (otherItem.getClass() != NonInboxServiceSectionHeaderItem.class) {
            return false;
        }
        NonInboxServiceSectionHeaderItem that = (NonInboxServiceSectionHeaderItem) otherItem;
        // The divider flag is compared by value, so toggling it alone counts as changed content.
        // Title and subtitle go through ObjectUtil.equal.
        return this.showDivider == that.showDivider && ObjectUtil.equal(this.title, that.title) && ObjectUtil.equal(this.subtitle, that.subtitle);
    }

    @Override
    public final InboxUnitItemType getUnitType() {
        return InboxUnitItemType.SECTION_HEADER;
    }

    @Override
    public final InboxUnitViewType getSourceType() {
        return InboxUnitViewType.NON_INBOX_SERVICE_SECTION_HEADER;
    }
}
