package com.facebook.ui.media.attachments.model;

import app.core.ArgChecks;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a media item came from: two URIs and two strings.
 */
public final class MediaSourceAttributionData implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 51 does; that creator holds number 51 for this type. */
    public static final Parcelable.Creator<MediaSourceAttributionData> CREATOR = new Parcelable.Creator<MediaSourceAttributionData>() {
        @Override
        public MediaSourceAttributionData createFromParcel(Parcel parcel) {
            String firstString = ArgChecks.readString(parcel);
            String secondString = parcel.readString();
            Uri firstUri = ArgChecks.readUri(parcel, MediaSourceAttributionData.class);
            Uri secondUri = ArgChecks.readUri(parcel, MediaSourceAttributionData.class);
            return new MediaSourceAttributionData(firstUri, secondUri, firstString, secondString);
        }

        @Override
        public MediaSourceAttributionData[] newArray(int size) {
            return new MediaSourceAttributionData[size];
        }
    };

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
        parcel.writeParcelable(this.firstUri, flags);
        parcel.writeParcelable(this.secondUri, flags);
    }
}
