/*
 * Immutable description of an ad video (id, URL, thumbnail, pixel size and duration in
 * milliseconds) that crosses Parcels and compares by value. writeToParcel and the Parcel
 * constructor follow the same sequence: flag and id, width, height, URL, flag and thumbnail,
 * duration. equals and hashCode cover all six fields, so two videos read from separate parcels
 * with the same values are equal.
 */
package com.facebook.messaging.business.montageads.models;

import X.EqualityHelper;
import X.MontageAdsVideoBuilder;
import X.MontageAdsVideoCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class MontageAdsVideo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MontageAdsVideoCreator();
    public static MontageAdsVideoBuilder newBuilder() {
        return new MontageAdsVideoBuilder();
    }
    private final int durationMs;
    private final int height;
    private final Uri thumbnailUri;
    private final String videoUrl;
    private final String videoId;
    private final int width;

    /**
     * videoId is read behind a 0/1 presence flag, while videoUrl is read directly, because
     * writeToParcel puts a flag only before the id.
     */
    public MontageAdsVideo(Parcel parcel) {
        String str;
        if (parcel.readInt() == 0) {
            str = null;
        } else {
            str = parcel.readString();
        }
        videoId = str;
        width = parcel.readInt();
        height = parcel.readInt();
        videoUrl = parcel.readString();
        // 0 means no thumbnail; otherwise the Uri parcelable follows.
        if (parcel.readInt() == 0) {
            thumbnailUri = null;
        } else {
            thumbnailUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        }
        durationMs = parcel.readInt();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MontageAdsVideo)) {
            return false;
        }
        MontageAdsVideo video = (MontageAdsVideo) other;
        if (!EqualityHelper.equal((Object) videoId, (Object) video.videoId) || width != video.width || height != video.height || !EqualityHelper.equal((Object) videoUrl, (Object) video.videoUrl) || !EqualityHelper.equal(thumbnailUri, video.thumbnailUri) || durationMs != video.durationMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with 1 and folded over the six fields in the order equals uses.
        return EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(
                EqualityHelper.combineHash(EqualityHelper.combineHash(1, videoId), width), height), videoUrl), thumbnailUri),
                durationMs);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The leading int tells the reader whether a string follows. For a null id only the 0 is
        // written, so width is the next int read.
        if (videoId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(videoId);
        }
        parcel.writeInt(width);
        parcel.writeInt(height);
        // Written bare: Parcel.writeString accepts null, and readString returns it as null.
        parcel.writeString(videoUrl);
        if (thumbnailUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(thumbnailUri, i);
        }
        parcel.writeInt(durationMs);
    }
}
