/*
 * Immutable Parcelable describing one video by data source, attribution, id and title, built
 * through VideoInfoBuilder or read from a Parcel. The Parcel constructor reads fields in the same
 * order writeToParcel writes them. Each nullable field except videoId is preceded by a 0/1
 * presence int. equals and hashCode cover all four fields.
 */
package com.facebook.messaging.cowatch.launcher.parameters;

import X.ObjectUtil;
import X.VideoInfoCreator;
import X.VideoInfoBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.engine.api.VideoDataSource;

public class VideoInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new VideoInfoCreator();
    public final VideoDataSource bestVideoDataSource;
    public final String videoAttribution;
    public final String videoId;
    public final String videoTitle;

    /**
     * Read order must match writeToParcel: source, attribution, id, title. For example, a null
     * source and attribution with id "v1" and title "t" read as 0, 0, "v1", 1, "t".
     */
    public VideoInfo(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.bestVideoDataSource = null;
        } else {
            this.bestVideoDataSource = (VideoDataSource) parcel.readParcelable(VideoDataSource.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.videoAttribution = null;
        } else {
            this.videoAttribution = parcel.readString();
        }
        // No presence int here; Parcel string writes carry their own null marker, so a null id
        // still survives the round trip.
        this.videoId = parcel.readString();
        if (parcel.readInt() == 0) {
            this.videoTitle = null;
        } else {
            this.videoTitle = parcel.readString();
        }
    }

    /**
     * Each call returns a separate builder.
     */
    public static VideoInfoBuilder newBuilder() {
        return new VideoInfoBuilder();
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo) obj;
        // Equal only when all four fields match through ObjectUtil.equal.
        if (!(ObjectUtil.equal(this.bestVideoDataSource, videoInfo.bestVideoDataSource) && ObjectUtil.equal(this.videoAttribution, videoInfo.videoAttribution) && ObjectUtil.equal(this.videoId, videoInfo.videoId) && ObjectUtil.equal(this.videoTitle, videoInfo.videoTitle))) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // Combines the four fields in declaration order starting from 1, the same fields equals
        // compares.
        return ObjectUtil.combineHash(ObjectUtil.combineHash(ObjectUtil.combineHash(ObjectUtil.combineHash(1, this.bestVideoDataSource), this.videoAttribution), this.videoId), this.videoTitle);
    }

    public String toString() {
        return "VideoInfo{bestVideoDataSource=" + this.bestVideoDataSource + ", videoAttribution=" + this.videoAttribution + ", videoId=" + this.videoId + ", videoTitle=" + this.videoTitle + "}";
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field or changing its order here needs the same change in the Parcel constructor;
     * otherwise later fields are read from the wrong offsets.
     */
    public void writeToParcel(Parcel parcel, int i) {
        if (this.bestVideoDataSource == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.bestVideoDataSource, i);
        }
        if (this.videoAttribution == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.videoAttribution);
        }
        // Written bare, matching the plain readString in the constructor.
        parcel.writeString(this.videoId);
        if (this.videoTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.videoTitle);
        }
    }
}
