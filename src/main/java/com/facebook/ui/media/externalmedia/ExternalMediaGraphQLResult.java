/*
 * Carries one external media result (type, id, url, sticker, a single media resource and a list of
 * them) across Android Parcels. writeToParcel writes the six fields in a fixed order, and the
 * Parcel constructor reads them back in that same order, so the two must change together. CREATOR
 * is the hook Android uses to rebuild instances from a Parcel.
 */
package com.facebook.ui.media.externalmedia;

import X.ExternalMediaGraphQLResultCreator;
import X.ExternalMediaType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.model.Sticker;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public class ExternalMediaGraphQLResult implements Parcelable {
    public final String url;
    public final MediaResource mediaResource;
    public final ImmutableList<MediaResource> mediaResources;
    public final ExternalMediaType mediaType;
    public final String id;
    public final Sticker sticker;
    public static final Parcelable.Creator CREATOR = new ExternalMediaGraphQLResultCreator();

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are written into the Parcel.
        return 0;
    }

    public ExternalMediaGraphQLResult(Parcel parcel) {
        this.mediaType = (ExternalMediaType) parcel.readSerializable();
        this.id = parcel.readString();
        this.url = parcel.readString();
        this.sticker = (Sticker) parcel.readParcelable(Sticker.class.getClassLoader());
        this.mediaResource = (MediaResource) parcel.readParcelable(MediaResource.class.getClassLoader());
        // The list is read into a mutable ArrayList first and then copied into an ImmutableList.
        // Guava's copyOf throws on null elements.
        ArrayList collection = new ArrayList();
        parcel.readList(collection, MediaResource.class.getClassLoader());
        this.mediaResources = ImmutableList.copyOf(collection);
    }

    /**
     * Stores the given list reference as it is, without copying it.
     */
    public ExternalMediaGraphQLResult(ExternalMediaType mediaType, String str, String str2, Sticker sticker, MediaResource mediaResource, ImmutableList<MediaResource> immutableList) {
        this.mediaType = mediaType;
        this.id = str;
        this.url = str2;
        this.sticker = sticker;
        this.mediaResource = mediaResource;
        this.mediaResources = immutableList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(this.mediaType);
        parcel.writeString(this.id);
        parcel.writeString(this.url);
        parcel.writeParcelable(this.sticker, flags);
        parcel.writeParcelable(this.mediaResource, flags);
        parcel.writeList(this.mediaResources);
    }
}
