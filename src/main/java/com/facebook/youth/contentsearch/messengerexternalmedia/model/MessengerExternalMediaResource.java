/*
 * Holds an immutable set of values: an ordered list of media items, an optional single media
 * resource, an optional Uri, an app id, a result id and a long value. Instances come from a
 * builder returned by newBuilder, or from a Parcel. writeToParcel and the Parcel constructor share
 * one field order, so a change to one must be mirrored in the other. Equality and hashing cover
 * all six fields.
 */
package com.facebook.youth.contentsearch.messengerexternalmedia.model;

import common.EqualityUtil;
import common.MessengerExternalMediaResourceBuilder;
import common.MessengerExternalMediaResourceCreator;
import common.MessengerExternalModel;
import common.SharedUtil;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class MessengerExternalMediaResource implements Parcelable, MessengerExternalModel {
    public final MediaResource mediaResource;
    public final Uri uri;
    private final String appId;
    private final long longValue;
    public final ImmutableList<MediaResource> mediaItems;
    private final String resultId;
    public static final Creator CREATOR = new MessengerExternalMediaResourceCreator();

    /**
     * Copies the builder's fields. appId, mediaItems and resultId pass through checkNotNull, while
     * mediaResource and uri are stored as given and may be null.
     */
    public MessengerExternalMediaResource(MessengerExternalMediaResourceBuilder messengerExternalMediaResourceBuilder) {
        String appId = messengerExternalMediaResourceBuilder.appId;
        SharedUtil.checkNotNull((Object) appId, "appId");
        this.appId = appId;
        this.longValue = messengerExternalMediaResourceBuilder.longValue;
        ImmutableList mediaItems = messengerExternalMediaResourceBuilder.mediaItems;
        SharedUtil.checkNotNull(mediaItems, "mediaItems");
        this.mediaItems = mediaItems;
        String resultId = messengerExternalMediaResourceBuilder.resultId;
        SharedUtil.checkNotNull((Object) resultId, "resultId");
        this.resultId = resultId;
        this.mediaResource = messengerExternalMediaResourceBuilder.mediaResource;
        this.uri = messengerExternalMediaResourceBuilder.uri;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: appId, the long value, an item
     * count followed by that many items, resultId, then a 0/1 flag before each optional field.
     */
    public MessengerExternalMediaResource(Parcel parcel) {
        this.appId = parcel.readString();
        this.longValue = parcel.readLong();
        // The count written by writeToParcel sizes the array, so a count of 0 gives an empty list
        // rather than null.
        MediaResource[] mediaResourceArr = new MediaResource[parcel.readInt()];
        for (int i = 0; i < mediaResourceArr.length; i++) {
            mediaResourceArr[i] = (MediaResource) parcel.readParcelable(MediaResource.class.getClassLoader());
        }
        this.mediaItems = ImmutableList.copyOf(mediaResourceArr);
        this.resultId = parcel.readString();
        // A 0 flag means the field was null when written, so nothing more is read for it. Any
        // other value means a parcelable follows.
        if (parcel.readInt() == 0) {
            this.mediaResource = null;
        } else {
            this.mediaResource = (MediaResource) parcel.readParcelable(MediaResource.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.uri = null;
        } else {
            this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        }
    }

    /**
     * Starts a builder with the required list already set and checked. appId and resultId still
     * need setting, since the constructor checks them too.
     */
    public static MessengerExternalMediaResourceBuilder newBuilder(ImmutableList<MediaResource> immutableList) {
        MessengerExternalMediaResourceBuilder builder = new MessengerExternalMediaResourceBuilder();
        builder.mediaItems = immutableList;
        SharedUtil.checkNotNull(immutableList, "mediaItems");
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessengerExternalMediaResource)) {
            return false;
        }
        MessengerExternalMediaResource messengerExternalMediaResource = (MessengerExternalMediaResource) obj;
        return EqualityUtil.equal(this.appId, messengerExternalMediaResource.appId) && this.longValue == messengerExternalMediaResource.longValue && EqualityUtil.equal(this.mediaItems, messengerExternalMediaResource.mediaItems) && EqualityUtil.equal(this.resultId, messengerExternalMediaResource.resultId) && EqualityUtil.equal(this.mediaResource, messengerExternalMediaResource.mediaResource) && EqualityUtil.equal(this.uri, messengerExternalMediaResource.uri);
    }

    @Override
    public final int hashCode() {
        // Seeded with 1 and folded over the same six fields, in the same order that equals
        // compares them.
        return EqualityUtil.hash(EqualityUtil.hash(EqualityUtil.hash(EqualityUtil.hash(EqualityUtil.hash(EqualityUtil.hash(1, this.appId), this.longValue), this.mediaItems), this.resultId), this.mediaResource), this.uri);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // For two items, a null mediaResource and a set uri, the parcel holds: a string, a long,
        // int 2, two parcelables, a string, int 0, int 1, then the uri.
        parcel.writeString(this.appId);
        parcel.writeLong(this.longValue);
        parcel.writeInt(this.mediaItems.size());
        Iterator it = this.mediaItems.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((MediaResource) it.next(), i);
        }
        parcel.writeString(this.resultId);
        if (this.mediaResource == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mediaResource, i);
        }
        if (this.uri == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeParcelable(this.uri, i);
    }
}
