/*
 * Immutable value made of twelve video properties: a double aspect ratio, six ints, two booleans
 * and four strings. It can be built from a DiscoverTabAppVideoBuilder, from JSON through the
 * Serializer and Deserializer named in its annotations, or from a Parcel written by writeToParcel.
 * equals and hashCode cover all twelve fields, so two videos with the same values compare equal
 * whichever path produced them.
 */
package com.facebook.messaging.discovery.model;

import X.DiscoverTabAppVideoBuilder;
import X.DiscoverTabAppVideoCreator;
import X.EqualityHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Jackson uses these two classes for this type, so the JSON key names are set there rather than by
 * the field names below.
 */
@JsonSerialize(using = DiscoverTabAppVideo$Serializer.class)
@JsonDeserialize(using = DiscoverTabAppVideo$Deserializer.class)
public class DiscoverTabAppVideo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new DiscoverTabAppVideoCreator();
    private final double aspectRatio;
    private final int atomSize;
    private final int bitrate;
    private final String coverImageUri;
    private final int durationInMs;
    private final int hdBitrate;
    private final String hdUri;
    private final int loopCount;
    private final boolean shouldAutoplay;
    private final boolean shouldLoop;
    private final String uri;
    private final String videoId;

    /**
     * Returns a new builder. The constructor below copies its values as they are, with no checks.
     */
    public static DiscoverTabAppVideoBuilder newBuilder() {
        return new DiscoverTabAppVideoBuilder();
    }

    /**
     * No field is validated, so null strings and zero numbers are kept as given.
     */
    public DiscoverTabAppVideo(DiscoverTabAppVideoBuilder builder) {
        this.aspectRatio = builder.aspectRatio;
        this.atomSize = builder.atomSize;
        this.bitrate = builder.bitrate;
        this.coverImageUri = builder.coverImageUri;
        this.durationInMs = builder.durationInMs;
        this.hdBitrate = builder.hdBitrate;
        this.hdUri = builder.hdUri;
        this.loopCount = builder.loopCount;
        this.shouldAutoplay = builder.shouldAutoplay;
        this.shouldLoop = builder.shouldLoop;
        this.uri = builder.uri;
        this.videoId = builder.videoId;
    }

    /**
     * Each nullable string is preceded by an int flag: 0 means null and no string follows, while
     * any other value means a string follows. Booleans are stored as ints, and only 1 reads as
     * true.
     */
    public DiscoverTabAppVideo(Parcel in) {
        boolean z;
        this.aspectRatio = in.readDouble();
        this.atomSize = in.readInt();
        this.bitrate = in.readInt();
        // For example, if coverImageUri was null, writeToParcel wrote only a 0. This read then
        // consumes just the flag, and the next read is durationInMs.
        if (in.readInt() == 0) {
            this.coverImageUri = null;
        } else {
            this.coverImageUri = in.readString();
        }
        this.durationInMs = in.readInt();
        this.hdBitrate = in.readInt();
        if (in.readInt() == 0) {
            this.hdUri = null;
        } else {
            this.hdUri = in.readString();
        }
        this.loopCount = in.readInt();
        // writeToParcel writes only 0 or 1 for these two values, so any other value would read as
        // false.
        this.shouldAutoplay = in.readInt() == 1;
        if (in.readInt() == 1) {
            z = true;
        } else {
            z = false;
        }
        this.shouldLoop = z;
        if (in.readInt() == 0) {
            this.uri = null;
        } else {
            this.uri = in.readString();
        }
        if (in.readInt() == 0) {
            this.videoId = null;
        } else {
            this.videoId = in.readString();
        }
    }

    public final double getAspectRatio() {
        return this.aspectRatio;
    }

    public final int getAtomSize() {
        return this.atomSize;
    }

    public final int getBitrate() {
        return this.bitrate;
    }

    public final String getCoverImageUri() {
        return this.coverImageUri;
    }

    public final int getDurationInMs() {
        return this.durationInMs;
    }

    public final int getHdBitrate() {
        return this.hdBitrate;
    }

    public final String getHdUri() {
        return this.hdUri;
    }

    public final int getLoopCount() {
        return this.loopCount;
    }

    public final boolean isShouldAutoplay() {
        return this.shouldAutoplay;
    }

    public final boolean isShouldLoop() {
        return this.shouldLoop;
    }

    public final String getUri() {
        return this.uri;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverTabAppVideo)) {
            return false;
        }
        DiscoverTabAppVideo other = (DiscoverTabAppVideo) obj;
        // aspectRatio is compared with ==, so it must match exactly. The four string fields go
        // through EqualityHelper.equal, and every other field is compared with ==.
        if (this.aspectRatio == other.aspectRatio && this.atomSize == other.atomSize && this.bitrate == other.bitrate && EqualityHelper.equal((Object) this.coverImageUri, (Object) other.coverImageUri) && this.durationInMs == other.durationInMs && this.hdBitrate == other.hdBitrate && EqualityHelper.equal((Object) this.hdUri, (Object) other.hdUri) && this.loopCount == other.loopCount && this.shouldAutoplay == other.shouldAutoplay && this.shouldLoop == other.shouldLoop && EqualityHelper.equal((Object) this.uri, (Object) other.uri) && EqualityHelper.equal((Object) this.videoId, (Object) other.videoId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash that starts at 1, in the same field order equals
        // uses. A new field has to be added to equals, hashCode, writeToParcel and the Parcel
        // constructor together.
        return EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(1, this.aspectRatio), this.atomSize), this.bitrate), this.coverImageUri), this.durationInMs), this.hdBitrate), this.hdUri), this.loopCount), this.shouldAutoplay), this.shouldLoop), this.uri), this.videoId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The layout is: a double, two ints, flagged coverImageUri, two ints, flagged hdUri,
        // loopCount, two boolean ints, flagged uri and flagged videoId. The Parcel constructor
        // reads in exactly this order.
        dest.writeDouble(this.aspectRatio);
        dest.writeInt(this.atomSize);
        dest.writeInt(this.bitrate);
        if (this.coverImageUri == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.coverImageUri);
        }
        dest.writeInt(this.durationInMs);
        dest.writeInt(this.hdBitrate);
        if (this.hdUri == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.hdUri);
        }
        dest.writeInt(this.loopCount);
        dest.writeInt(this.shouldAutoplay ? 1 : 0);
        dest.writeInt(this.shouldLoop ? 1 : 0);
        if (this.uri == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.uri);
        }
        // The early return skips only the string. The 0 flag is still written, so the reader sets
        // videoId to null.
        if (this.videoId == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeString(this.videoId);
    }
}
