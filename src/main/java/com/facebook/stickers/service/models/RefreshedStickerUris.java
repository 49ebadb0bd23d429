package com.facebook.stickers.service.models;

import app.core.ArgChecks;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two refreshed URIs of one sticker, kept in the order they were given.
 */
public final class RefreshedStickerUris implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 8 does; that creator holds number 8 for this type. */
    public static final Parcelable.Creator<RefreshedStickerUris> CREATOR = new Parcelable.Creator<RefreshedStickerUris>() {
        @Override
        public RefreshedStickerUris createFromParcel(Parcel parcel) {
            Uri firstUri = ArgChecks.readUri(parcel, RefreshedStickerUris.class);
            Uri secondUri = ArgChecks.readUri(parcel, RefreshedStickerUris.class);
            return new RefreshedStickerUris(firstUri, secondUri);
        }

        @Override
        public RefreshedStickerUris[] newArray(int size) {
            return new RefreshedStickerUris[size];
        }
    };

    public final Uri firstUri;
    public final Uri secondUri;

    public RefreshedStickerUris(Uri firstUri, Uri secondUri) {
        this.firstUri = firstUri;
        this.secondUri = secondUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.firstUri, flags);
        parcel.writeParcelable(this.secondUri, flags);
    }
}
