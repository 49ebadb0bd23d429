/*
 * Pairs a media resource with a sticker as an immutable, parcelable value. Both parts are required
 * when it is built from a builder. The Parcel form is the resource followed by the sticker, each
 * written as a nested parcelable, so the resource's own writeToParcel runs inside this one.
 * Equality and hashing cover both fields.
 */
package com.facebook.youth.contentsearch.messengerexternalmedia.model;

import common.EqualityUtil;
import common.MessengerExternalMediaStickerBuilder;
import common.MessengerExternalMediaStickerCreator;
import common.MessengerExternalModel;
import common.SharedUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.model.Sticker;

public class MessengerExternalMediaSticker implements Parcelable, MessengerExternalModel {
    public final MessengerExternalMediaResource resource;
    public final Sticker sticker;
    public static final Creator CREATOR = new MessengerExternalMediaStickerCreator();

    /**
     * Both builder fields pass through checkNotNull before being stored, and neither field is
     * optional here.
     */
    public MessengerExternalMediaSticker(MessengerExternalMediaStickerBuilder messengerExternalMediaStickerBuilder) {
        MessengerExternalMediaResource resource = messengerExternalMediaStickerBuilder.resource;
        SharedUtil.checkNotNull(resource, "resource");
        this.resource = resource;
        Sticker sticker = messengerExternalMediaStickerBuilder.sticker;
        SharedUtil.checkNotNull(sticker, "sticker");
        this.sticker = sticker;
    }

    public MessengerExternalMediaSticker(Parcel parcel) {
        // Reads resource then sticker, the order writeToParcel writes them in, using each class's
        // own class loader to locate its Parcelable creator.
        this.resource = (MessengerExternalMediaResource) parcel.readParcelable(MessengerExternalMediaResource.class.getClassLoader());
        this.sticker = (Sticker) parcel.readParcelable(Sticker.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessengerExternalMediaSticker)) {
            return false;
        }
        MessengerExternalMediaSticker messengerExternalMediaSticker = (MessengerExternalMediaSticker) obj;
        return EqualityUtil.equal(this.resource, messengerExternalMediaSticker.resource) && EqualityUtil.equal(this.sticker, messengerExternalMediaSticker.sticker);
    }

    @Override
    public final int hashCode() {
        // Seeded with 1 and folded over resource then sticker, matching the fields that equals
        // compares.
        return EqualityUtil.hash(EqualityUtil.hash(1, this.resource), this.sticker);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.resource, i);
        parcel.writeParcelable(this.sticker, i);
    }
}
