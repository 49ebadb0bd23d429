package com.facebook.ui.media.attachments.model;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of a media upload: the fbid that the server gave the media.
 */
public final class MediaUploadResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(52);

    public final String fbid;

    public MediaUploadResult(String fbid) {
        this.fbid = fbid;
    }

    public MediaUploadResult(Parcel parcel) {
        // The order writeToParcel writes.
        this.fbid = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.fbid);
    }
}
