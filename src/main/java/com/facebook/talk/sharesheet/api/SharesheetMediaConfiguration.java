// Written with only the members app.core.ParcelCreatorDispatcher calls (case 36): no other file creates or reads one, so it carries nothing either way.
package com.facebook.talk.sharesheet.api;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

public final class SharesheetMediaConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(36);

    /** The image or video shared; null when only a bitmap was given. */
    public final android.net.Uri uri;
    /** Width over height of the media (1.0 when not given). */
    public final float aspectRatio;
    /** Whether the media is a video. */
    public final boolean isVideo;

    public SharesheetMediaConfiguration(android.net.Uri uri, float aspectRatio, boolean isVideo) {
        this.uri = uri;
        this.aspectRatio = aspectRatio;
        this.isVideo = isVideo;
    }

    public SharesheetMediaConfiguration(Parcel parcel) {
        this.uri = parcel.readParcelable(android.net.Uri.class.getClassLoader());
        this.aspectRatio = parcel.readFloat();
        this.isVideo = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(uri, flags);
        parcel.writeFloat(aspectRatio);
        parcel.writeInt(isVideo ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
