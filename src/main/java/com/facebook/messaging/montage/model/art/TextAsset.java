/*
 * Sits beside ImageAsset and StickerAsset: it has the same ArtAsset-typed creator built with 28
 * and differs only in the kind, TEXT, that writeToParcel writes.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import X.ArtAssetType;
import X.ParcelHelper;

import com.facebook.redex.ModelParcelCreator;

/**
 * A text laid over a story. Parcelled behind its kind ({@code ArtAssetType.TEXT}, by name), which
 * {@code ModelParcelCreator} type 28 reads first to pick the class; no file describes its fields.
 */
public class TextAsset extends ArtAsset implements Parcelable {
    /**
     * Typed for ArtAsset, so createFromParcel returns the base type and a caller wanting a
     * TextAsset must cast.
     */
    public static final Parcelable.Creator<ArtAsset> CREATOR = (Parcelable.Creator) new ModelParcelCreator(28);

    /** The kind has been read by the creator; nothing else is parcelled. */
    public TextAsset(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only write; any field added must come after the kind.
        ParcelHelper.writeEnumToParcel(dest, ArtAssetType.TEXT);
    }
}
