// Only what its callers use: app.core.ParcelableCreator (type 80) reads it back from its parcel, and the comparators sort tags by their order.
package com.facebook.stickers.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class StickerTag implements Parcelable {
    /**
     * Type 80 of the shared ParcelableCreator factory, cast unchecked.
     */
    public static final Parcelable.Creator<StickerTag> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(80);

    /** The tag's place among the pack's tags: lower orders are shown first. */
    public int order;
    /** The tag's name and its index among the tags shown. */
    public String name;
    public int index;

    /**
     * Reads order, name and index in the order writeToParcel writes them, so moving a field on one
     * side only would shift every later value.
     */
    public StickerTag(Parcel parcel) {
        this.order = parcel.readInt();
        this.name = parcel.readString();
        this.index = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(order);
        // name may be null, and writeString and readString carry that null through.
        dest.writeString(name);
        dest.writeInt(index);
    }
}
