/*
 * Keeps a video trim as three immutable values, built from a Builder, which the JSON builder
 * reader fills and Reader builds, or read from a parcel in the order writeToParcel writes them.
 * Nothing ties start to end: an end before the start, or negative times, are kept as given. equals
 * compares all three values, and hashCode combines the same three, so equal trims always hash
 * alike.
 */
package com.facebook.photos.creativeediting.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;
import com.facebook.redex.PCreatorPCreator0Shape6S0000000_6;

/**
 * The trim of a video: where it starts and ends, in milliseconds, and whether the trim is unsafe.
 * Written by {@link VideoTrimParamsSerializer}; read into a {@link Builder} by
 * {@link VideoTrimParams_BuilderDeserializer}, which is then built.
 */
@JsonSerialize(using = VideoTrimParamsSerializer.class)
@JsonDeserialize(using = VideoTrimParams.Reader.class)
public final class VideoTrimParams implements android.os.Parcelable {
    private final boolean isUnsafe;
    private final int trimEndTimeMs;
    private final int trimStartTimeMs;

    public VideoTrimParams(Builder builder) {
        this.isUnsafe = builder.isUnsafe;
        this.trimEndTimeMs = builder.trimEndTimeMs;
        this.trimStartTimeMs = builder.trimStartTimeMs;
    }

    public boolean isUnsafe() {
        return isUnsafe;
    }

    public int getTrimEndTimeMs() {
        return trimEndTimeMs;
    }

    public int getTrimStartTimeMs() {
        return trimStartTimeMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTrimParams)) {
            return false;
        }
        VideoTrimParams other = (VideoTrimParams) obj;
        return isUnsafe == other.isUnsafe && trimEndTimeMs == other.trimEndTimeMs && trimStartTimeMs == other.trimStartTimeMs;
    }

    @Override
    public int hashCode() {
        // The flag seeds the hash as 1 or 0, then each time is folded in with multiplier 31; for
        // example, unsafe with end 5000 and start 1000 gives (1*31+5000)*31+1000 = 5031*31+1000 =
        // 156961.
        return ((isUnsafe ? 1 : 0) * 31 + trimEndTimeMs) * 31 + trimStartTimeMs;
    }

    @JsonDeserialize(using = VideoTrimParams_BuilderDeserializer.class)
    public static final class Builder {
        private boolean isUnsafe;
        private int trimEndTimeMs;
        private int trimStartTimeMs;

        public Builder setIsUnsafe(boolean isUnsafe) {
            this.isUnsafe = isUnsafe;
            return this;
        }

        public Builder setTrimEndTimeMs(int trimEndTimeMs) {
            this.trimEndTimeMs = trimEndTimeMs;
            return this;
        }

        public Builder setTrimStartTimeMs(int trimStartTimeMs) {
            this.trimStartTimeMs = trimStartTimeMs;
            return this;
        }

        /**
         * Fields never set give times of 0 and false; each call makes a new instance from the
         * current values.
         */
        public VideoTrimParams build() {
            return new VideoTrimParams(this);
        }
    }

    /** The builder reader, building what it read. */
    public static final class Reader extends VideoTrimParams_BuilderDeserializer {
        @Override
        public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // The parent returns the filled Builder as Object; the cast throws if it is anything
            // else, and build() makes the immutable params.
            return ((Builder) super.deserialize(parser, context)).build();
        }
    }

    /** Reads what writeToParcel wrote, field by field in the order of the fields. */
    public VideoTrimParams(android.os.Parcel parcel) {
        // The flag travels as an int, so any nonzero value reads back as true.
        this.isUnsafe = parcel.readInt() != 0;
        this.trimEndTimeMs = parcel.readInt();
        this.trimStartTimeMs = parcel.readInt();
    }

    public static final android.os.Parcelable.Creator<VideoTrimParams> CREATOR = (android.os.Parcelable.Creator) new PCreatorPCreator0Shape6S0000000_6(56);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The boolean goes as 1 or 0 because it is written with writeInt; the order must match the
        // parcel constructor exactly.
        dest.writeInt(isUnsafe ? 1 : 0);
        dest.writeInt(trimEndTimeMs);
        dest.writeInt(trimStartTimeMs);
    }
}
