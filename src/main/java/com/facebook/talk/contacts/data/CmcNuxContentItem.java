/*
 * A parcelable record of three strings, written to the parcel and read back in the order image
 * URL, content text, deep link.
 */
package com.facebook.talk.contacts.data;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One item of the contacts NUX summary: its image URL (empty when it has none), its text and its
 * deep link.
 */
public final class CmcNuxContentItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(23);

    public final String imageUrl;
    public final String contentText;
    public final String deepLink;

    /**
     * The strings are stored as given; Parcel.writeString and readString carry null through, so a
     * null field survives a round trip.
     */
    public CmcNuxContentItem(String imageUrl, String contentText, String deepLink) {
        this.imageUrl = imageUrl;
        this.contentText = contentText;
        this.deepLink = deepLink;
    }

    public CmcNuxContentItem(Parcel parcel) {
        this.imageUrl = parcel.readString();
        this.contentText = parcel.readString();
        this.deepLink = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.contentText);
        parcel.writeString(this.deepLink);
    }
}
