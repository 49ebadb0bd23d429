package com.facebook.ui.media.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of a media upload: the fbid that the server gave the media.
 */
public final class MediaUploadResult implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 52 does; that creator holds number 52 for this type. */
    public static final Parcelable.Creator<MediaUploadResult> CREATOR = new Parcelable.Creator<MediaUploadResult>() {
        @Override
        public MediaUploadResult createFromParcel(Parcel parcel) {
            return new MediaUploadResult(parcel);
        }

        @Override
        public MediaUploadResult[] newArray(int size) {
            return new MediaUploadResult[size];
        }
    };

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
