/*
 * Parcelable description of one sheet item: an item id, a type, an extension type, a mode, a peek
 * height and a glimmer flag. The same six fields drive equality, hashing, the text form and the
 * parcel layout.
 */
package com.facebook.iabadscontext;

import app.core.BoolUtils;
import core.CollectionFactory;
import app.core.BaseSnippet;
import app.core.ArgChecks;
import app.core.NamedFieldFactory;
import core.Preconditions2;
import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/** @deprecated DO NOT USE */
@kotlin.Deprecated(message = "DO NOT USE")
public final class ExpandableSheetContentItem extends BaseSnippet implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(92);
    public final boolean isGlimmerEnabled;
    public final String itemId;
    public final String mode;
    /**
     * peekHeight is a double, so equals and hashCode handle it through its bits rather than with
     * ==.
     */
    public final double peekHeight;
    public final String type;
    public final String iabExtensionType;

    public ExpandableSheetContentItem(String itemId, String type, String iabExtensionType, String mode, double peekHeight, boolean isGlimmerEnabled) {
        super(0);
        this.itemId = itemId;
        this.type = type;
        this.peekHeight = peekHeight;
        this.iabExtensionType = iabExtensionType;
        this.mode = mode;
        this.isGlimmerEnabled = isGlimmerEnabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExpandableSheetContentItem) {
                ExpandableSheetContentItem expandableSheetContentItem = (ExpandableSheetContentItem) other;
                // Double.compare treats two NaN heights as equal and tells 0.0 apart from -0.0,
                // which keeps equals consistent with the doubleToLongBits hash below.
                if (!Preconditions2.areEqual(this.itemId, expandableSheetContentItem.itemId) || !Preconditions2.areEqual(this.type, expandableSheetContentItem.type) || Double.compare(this.peekHeight, expandableSheetContentItem.peekHeight) != 0 || !Preconditions2.areEqual(this.iabExtensionType, expandableSheetContentItem.iabExtensionType) || !Preconditions2.areEqual(this.mode, expandableSheetContentItem.mode) || this.isGlimmerEnabled != expandableSheetContentItem.isGlimmerEnabled) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = (ArgChecks.stringHashOrZero(this.itemId) * 31 + ArgChecks.stringHashOrZero(this.type)) * 31;
        // The height's long bits are combined with the running hash by ArgChecks.hashCombineLong,
        // and the remaining strings and the flag are then folded in with factor 31.
        return ((ArgChecks.hashCombineLong(Double.doubleToLongBits(this.peekHeight), i) + ArgChecks.stringHashOrZero(this.iabExtensionType)) * 31
                + NamedFieldFactory.nullSafeStringHash(this.mode)) * 31 + BoolUtils.booleanHash(this.isGlimmerEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return ArgChecks.closeAndBuild(CollectionFactory.newStringBuilder().append("ExpandableSheetContentItem(itemId=").append(this.itemId).append(", type=")
                .append(this.type).append(", peekHeight=").append(this.peekHeight).append(", iabExtensionType=").append(this.iabExtensionType)
                .append(", mode=").append(this.mode).append(", isGlimmerEnabled=").append(this.isGlimmerEnabled));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkArgNotNull(dest, 0);
        // Parcel order is itemId, type, peekHeight, iabExtensionType, mode, then the flag as int 1
        // or 0. The constructor takes the height after mode instead, so a reader must follow this
        // order, not the constructor's.
        dest.writeString(this.itemId);
        dest.writeString(this.type);
        dest.writeDouble(this.peekHeight);
        dest.writeString(this.iabExtensionType);
        dest.writeString(this.mode);
        dest.writeInt(this.isGlimmerEnabled ? 1 : 0);
    }
}
