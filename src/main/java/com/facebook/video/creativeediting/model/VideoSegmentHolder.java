/*
 * Immutable value object that holds a photo segment and a video segment, either of which may be
 * null. It converts to and from JSON through the annotated serializer pair and to and from an
 * Android Parcel. In the parcel form, a 0 or 1 presence flag comes before each segment. The Parcel
 * constructor must read in the same order that writeToParcel writes, photo first and then video,
 * or the data would be read into the wrong field.
 */
package com.facebook.video.creativeediting.model;

import X.CreatorFactory;
import X.ModelUtil;
import X.VideoSegmentHolderBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.clips.model.ClipSegment$PhotoSegment;
import com.dalnera.common.clips.model.ClipSegment$VideoSegment;

@JsonSerialize(using = VideoSegmentHolder$Serializer.class)
@JsonDeserialize(using = VideoSegmentHolder$Deserializer.class)
public final class VideoSegmentHolder implements Parcelable {
    public final ClipSegment$PhotoSegment photoSegment;
    public final ClipSegment$VideoSegment videoSegment;
    /**
     * Android requires this static CREATOR field to rebuild instances from a Parcel; it is
     * obtained from CreatorFactory.
     */
    public static final Creator CREATOR = CreatorFactory.creator(74);

    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise both segments must compare equal
        // through ModelUtil.
        if (this != obj) {
            if (!(obj instanceof VideoSegmentHolder)) {
                return false;
            }
            VideoSegmentHolder videoSegmentHolder = (VideoSegmentHolder) obj;
            if (!ModelUtil.objectsEqual(this.photoSegment, videoSegmentHolder.photoSegment) || !ModelUtil.objectsEqual(this.videoSegment, videoSegmentHolder.videoSegment)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The photo segment's hash is computed first and used as the seed when the video segment
        // is hashed in.
        return ModelUtil.hashWith(this.videoSegment, ModelUtil.hashOf(this.photoSegment));
    }

    public final void writeToParcel(Parcel parcel, int i) {
        ClipSegment$PhotoSegment photoSegment = this.photoSegment;
        // A null segment is written as a single 0; otherwise a 1 comes before the segment's own
        // parcel data, so the reader can tell a missing segment from a present one.
        if (photoSegment == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            photoSegment.writeToParcel(parcel, i);
        }
        ClipSegment$VideoSegment videoSegment = this.videoSegment;
        if (videoSegment == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            videoSegment.writeToParcel(parcel, i);
        }
    }

    public VideoSegmentHolder(Parcel parcel) {
        // A flag of 0 means the segment was null; any other value means its data follows, and the
        // segment's CREATOR rebuilds it.
        if (parcel.readInt() == 0) {
            this.photoSegment = null;
        } else {
            this.photoSegment = (ClipSegment$PhotoSegment) ClipSegment$PhotoSegment.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.videoSegment = null;
        } else {
            this.videoSegment = (ClipSegment$VideoSegment) ClipSegment$VideoSegment.CREATOR.createFromParcel(parcel);
        }
    }

    /**
     * Copies both references straight from the builder, so any field the deserializer never set
     * comes through with whatever the builder holds.
     */
    public VideoSegmentHolder(VideoSegmentHolderBuilder builder) {
        this.photoSegment = builder.photoSegment;
        this.videoSegment = builder.videoSegment;
    }
}
