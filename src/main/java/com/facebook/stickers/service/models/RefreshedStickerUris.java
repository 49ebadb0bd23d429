/*
 * Sends a sticker's two Uris through a Parcel with writeParcelable, the first and then the second,
 * and leaves rebuilding to dispatcher case 8. writeParcelable records each Uri's class name ahead
 * of it, and it records a null Uri as null, so either Uri may be absent.
 */
package com.facebook.stickers.service.models;

import app.core.ParcelCreatorDispatcher;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two refreshed URIs of one sticker, kept in the order they were given.
 */
public final class RefreshedStickerUris implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(8);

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
        // The flags are passed on unchanged to each Uri's own writing.
        parcel.writeParcelable(this.firstUri, flags);
        parcel.writeParcelable(this.secondUri, flags);
    }
}
