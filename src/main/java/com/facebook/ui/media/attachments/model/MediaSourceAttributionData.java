/*
 * Holds four values that never change and parcels them strings first, then URIs. It has no Parcel
 * constructor of its own; reading is left to ParcelCreatorDispatcher, which must take the four
 * values in that same order.
 */
package com.facebook.ui.media.attachments.model;

import app.core.ParcelCreatorDispatcher;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a media item came from: two URIs and two strings.
 */
public final class MediaSourceAttributionData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(51);

    public final Uri firstUri;
    public final Uri secondUri;
    public final String firstString;
    public final String secondString;

    public MediaSourceAttributionData(Uri firstUri, Uri secondUri, String firstString, String secondString) {
        this.firstUri = firstUri;
        this.secondUri = secondUri;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The strings go before the URIs, the order the reader takes.
        parcel.writeString(this.firstString);
        parcel.writeString(this.secondString);
        // The URIs are written with the caller's flags, and a null URI is written as a null
        // marker.
        parcel.writeParcelable(this.firstUri, flags);
        parcel.writeParcelable(this.secondUri, flags);
    }
}
