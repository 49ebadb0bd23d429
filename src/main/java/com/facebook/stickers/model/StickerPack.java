/*
 * Models a sticker pack with a fixed id and a mutable name, capability set and featured flag. Only
 * the id and then the name cross a parcel, so a pack read back has empty capabilities and
 * isFeatured false.
 */
package com.facebook.stickers.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * A pack of stickers, known by its id. Parcelled as its id and name (app.core.ParcelableCreator, type 77).
 */
public final class StickerPack implements Parcelable {
    public static final Parcelable.Creator<StickerPack> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(77);

    public final String id;

    /** The pack's name, by which pack lists are sorted. */
    public String name;

    /** Where the pack can be used; none until the pack's capabilities are known. */
    public StickerCapabilities capabilities = new StickerCapabilities(java.util.Collections.<String>emptySet());

    /** Whether the store lists the pack on its featured tab. */
    public boolean isFeatured;

    /**
     * name stays null until a caller sets it.
     */
    public StickerPack(String id) {
        this.id = id;
    }

    public StickerPack(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the parcel constructor, id first and then name, and either may be
        // null.
        dest.writeString(id);
        dest.writeString(name);
    }
}
