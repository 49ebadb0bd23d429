/*
 * Records an upload's fbid and whether it succeeded, and parcels just those two. mediaInfo,
 * mediaHash, mediaSource and mediaExtras are mutable fields that no constructor sets, so a parcel
 * copy loses them.
 */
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
    /** Whether the upload succeeded; a result made from an fbid alone succeeded when the fbid is set. */
    public final boolean succeeded;

    public MediaUploadResult(String fbid) {
        // Success is inferred from the fbid: "123" gives true and null gives false.
        this(fbid, fbid != null);
    }

    public MediaUploadResult(String fbid, boolean succeeded) {
        this.fbid = fbid;
        this.succeeded = succeeded;
    }

    public MediaUploadResult(Parcel parcel) {
        // The order writeToParcel writes.
        this.fbid = parcel.readString();
        // Any nonzero int reads as true; the writer only emits 1 or 0.
        this.succeeded = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.fbid);
        parcel.writeInt(this.succeeded ? 1 : 0);
    }

    /** What the server told of the uploaded media (set by the upload's final stage). */
    public String mediaInfo;
    public String mediaHash;
    public String mediaSource;
    public java.util.Map mediaExtras;
}
