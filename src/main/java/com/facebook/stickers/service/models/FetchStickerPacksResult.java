// What app.core.ParcelableCreator (type 94) calls (its parcel constructor and its array), and the sticker packs the store's tab callback reads.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

import com.facebook.stickers.model.StickerPack;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public class FetchStickerPacksResult implements Parcelable {
    /**
     * Type 94 of the shared ParcelableCreator factory, cast unchecked to this class's creator.
     */
    public static final Parcelable.Creator<FetchStickerPacksResult> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(94);

    /** The fetched packs; absent when the fetch gave no list. */
    public final Optional stickerPacks;

    public FetchStickerPacksResult(ImmutableList stickerPacks) {
        // A null list becomes absent rather than a null field, so stickerPacks itself is never
        // null.
        this.stickerPacks = Optional.fromNullable(stickerPacks);
    }

    /** Reads the packs written by {@link #writeToParcel}: a presence flag, then the list. */
    public FetchStickerPacksResult(Parcel parcel) {
        // Any nonzero flag means a list follows. The list is read with StickerPack's class loader
        // and copied into an immutable list, and copyOf throws if the list holds a null element.
        if (parcel.readInt() != 0) {
            this.stickerPacks = Optional.of(ImmutableList.copyOf(parcel.readArrayList(StickerPack.class.getClassLoader())));
        } else {
            this.stickerPacks = Optional.absent();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A present list writes 1 and then the list, while an absent one writes a single 0 and
        // nothing more.
        dest.writeInt(stickerPacks.isPresent() ? 1 : 0);
        if (stickerPacks.isPresent()) {
            dest.writeList((ImmutableList) stickerPacks.get());
        }
    }

    /** The answer of a fetch that found no packs (an absent list). */
    public static final FetchStickerPacksResult EMPTY_RESULT = new FetchStickerPacksResult((ImmutableList) null);

    /** The packs' metadata by pack id, when the fetch gave it (not parcelled). */
    public Optional packMetadata = Optional.absent();

    /** The packs and their metadata by pack id. */
    public FetchStickerPacksResult(ImmutableList stickerPacks, com.google.common.collect.ImmutableMap packMetadata) {
        // stickerPacks is set by the one-list constructor first, and a null map leaves
        // packMetadata absent.
        this(stickerPacks);
        this.packMetadata = Optional.fromNullable(packMetadata);
    }

    /** Equal when both hold the same packs (present or absent). */
    @Override
    public boolean equals(Object other) {
        // packMetadata is ignored here and in hashCode, so results with equal packs but different
        // metadata are equal.
        return other instanceof FetchStickerPacksResult && stickerPacks.equals(((FetchStickerPacksResult) other).stickerPacks);
    }

    @Override
    public int hashCode() {
        return stickerPacks.hashCode();
    }
}
