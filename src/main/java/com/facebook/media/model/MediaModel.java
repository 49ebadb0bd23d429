/*
 * Holds an immutable description of one media item, made either through its Builder or by reading
 * a Parcel. Jackson reads JSON into a Builder through the generated builder deserializer, and
 * Reader then calls build, so the JSON, builder and parcel paths all end in the same nine final
 * fields. Equality and hashing cover exactly those nine fields, which keeps the two consistent.
 */
package com.facebook.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

import com.facebook.ipc.media.data.MimeType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.util.Objects;

/**
 * A piece of media on the device: its id, file, type and MIME type, its size, orientation and
 * length, and when it was added.
 */
@JsonSerialize(using = MediaModelSerializer.class)
@JsonDeserialize(using = MediaModel.Reader.class)
public final class MediaModel implements Parcelable {
    /**
     * Android rebuilds models from a parcel through this public static CREATOR; the parcel
     * constructor must read exactly what writeToParcel writes.
     */
    public static final Parcelable.Creator<MediaModel> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(96);

    private final int duration;
    private final String filePathUri;
    private final int height;
    private final String id;
    private final String mediaType;
    private final MimeType mimeType;
    private final int orientation;
    private final long timeAddedMs;
    private final int width;

    /**
     * Copies every builder field at once, so later setter calls on the same builder never change a
     * model already built; builder fields never set arrive as 0 or null.
     */
    public MediaModel(Builder builder) {
        this.duration = builder.duration;
        this.filePathUri = builder.filePathUri;
        this.height = builder.height;
        this.id = builder.id;
        this.mediaType = builder.mediaType;
        this.mimeType = builder.mimeType;
        this.orientation = builder.orientation;
        this.timeAddedMs = builder.timeAddedMs;
        this.width = builder.width;
    }

    public int getDuration() {
        return duration;
    }

    public String getFilePathUri() {
        return filePathUri;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getMediaType() {
        return mediaType;
    }

    public MimeType getMimeType() {
        return mimeType;
    }

    public int getOrientation() {
        return orientation;
    }

    public long getTimeAddedMs() {
        return timeAddedMs;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaModel)) {
            return false;
        }
        MediaModel other = (MediaModel) obj;
        // Objects.equals treats two nulls as equal and a null against a value as unequal, so a
        // model with no id still equals another model with no id.
        return duration == other.duration
                && Objects.equals(filePathUri, other.filePathUri)
                && height == other.height
                && Objects.equals(id, other.id)
                && Objects.equals(mediaType, other.mediaType)
                && Objects.equals(mimeType, other.mimeType)
                && orientation == other.orientation
                && timeAddedMs == other.timeAddedMs
                && width == other.width;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step and letting
        // int overflow wrap. For example, duration 5 gives 1*31+5 = 36, and a null filePathUri
        // then gives 36*31+0 = 1116.
        int hash = 1;
        hash = hash * 31 + duration;
        hash = hash * 31 + Objects.hashCode(filePathUri);
        hash = hash * 31 + height;
        hash = hash * 31 + Objects.hashCode(id);
        hash = hash * 31 + Objects.hashCode(mediaType);
        hash = hash * 31 + Objects.hashCode(mimeType);
        hash = hash * 31 + orientation;
        // Long.hashCode folds the upper 32 bits into the lower, so timestamps that differ only in
        // their high bits still hash differently.
        hash = hash * 31 + Long.hashCode(timeAddedMs);
        hash = hash * 31 + width;
        return hash;
    }

    /** The fields that {@link MediaModel_BuilderDeserializer} sets, by their setters. */
    @JsonDeserialize(using = MediaModel_BuilderDeserializer.class)
    public static final class Builder {
        private int duration;
        private String filePathUri;
        private int height;
        private String id;
        private String mediaType;
        private MimeType mimeType;
        private int orientation;
        private long timeAddedMs;
        private int width;

        /**
         * Each setter returns the same builder so calls can be chained; setting a field twice
         * keeps the last value.
         */
        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setFilePathUri(String filePathUri) {
            this.filePathUri = filePathUri;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setMediaType(String mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder setMimeType(MimeType mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setTimeAddedMs(long timeAddedMs) {
            this.timeAddedMs = timeAddedMs;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        /**
         * Each call makes a new, separate model from the builder's current values.
         */
        public MediaModel build() {
            return new MediaModel(this);
        }
    }

    /** The builder reader, building what it read. */
    public static final class Reader extends MediaModel_BuilderDeserializer {
        @Override
        public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // The inherited deserializer returns a Builder, and building it here makes JSON yield
            // a MediaModel instead of a Builder where a model is expected.
            return ((Builder) super.deserialize(parser, context)).build();
        }
    }

    /** Reads in the order writeToParcel writes. */
    public MediaModel(Parcel parcel) {
        // Fields are written and read in one fixed order. Moving a line here without moving its
        // twin in writeToParcel shifts every later field; for example, height would then be read
        // from the slot that holds filePathUri.
        this.duration = parcel.readInt();
        this.filePathUri = parcel.readString();
        this.height = parcel.readInt();
        this.id = parcel.readString();
        this.mediaType = parcel.readString();
        String mime = parcel.readString();
        // A null MIME type was written as a null string, so it comes back as null rather than
        // being passed to MimeType.fromString.
        this.mimeType = mime == null ? null : MimeType.fromString(mime);
        this.orientation = parcel.readInt();
        this.timeAddedMs = parcel.readLong();
        this.width = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(duration);
        dest.writeString(filePathUri);
        dest.writeInt(height);
        dest.writeString(id);
        dest.writeString(mediaType);
        // The MIME type travels as its value string, the form that the parcel constructor parses
        // back.
        dest.writeString(mimeType == null ? null : mimeType.value);
        dest.writeInt(orientation);
        dest.writeLong(timeAddedMs);
        dest.writeInt(width);
    }
}
