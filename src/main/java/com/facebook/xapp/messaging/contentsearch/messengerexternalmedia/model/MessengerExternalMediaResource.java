/*
 * Immutable pair of media id and url that travels through parcels: writeToParcel writes the id
 * then the url, and the parcel constructor reads them back in that same order.
 */
package com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ValueObject;

/**
 * A piece of external media found by the content search (a GIF or sticker from an outside
 * provider): its media id and the address it is fetched from. It writes both to a parcel and
 * reads them back in the same order.
 */
public class MessengerExternalMediaResource implements Parcelable, ValueObject {
    public final String mediaId;
    public final String url;

    public MessengerExternalMediaResource(String mediaId, String url) {
        this.mediaId = mediaId;
        this.url = url;
    }

    /**
     * Must read in the order writeToParcel writes; swapping the two reads would silently exchange
     * id and url.
     */
    public MessengerExternalMediaResource(Parcel parcel) {
        this.mediaId = parcel.readString();
        this.url = parcel.readString();
    }

    public static final Parcelable.Creator<MessengerExternalMediaResource> CREATOR = (Parcelable.Creator) new com.facebook.redex.PCreatorCreatorShape7S0000000_7(92);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mediaId);
        parcel.writeString(url);
    }
}
