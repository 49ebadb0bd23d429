/*
 * Wraps one MediaModel and its MediaFeatures as a single value. It can be built from JSON through
 * its Builder and Reader, or sent through a Parcel. Equality, hashing and parcelling all pass to
 * the two nested objects, so their rules apply here too.
 */
package com.facebook.media.model.features;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

import com.facebook.media.model.MediaModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.util.Objects;

/**
 * A piece of media with what was recognised in it.
 */
@JsonSerialize(using = MediaModelWithFeaturesSerializer.class)
@JsonDeserialize(using = MediaModelWithFeatures.Reader.class)
public final class MediaModelWithFeatures implements Parcelable {
    public static final Parcelable.Creator<MediaModelWithFeatures> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(98);

    private final MediaFeatures features;
    private final MediaModel mediaModel;

    /**
     * The builder may leave either part null, and equals and hashCode accept null parts.
     */
    public MediaModelWithFeatures(Builder builder) {
        this.features = builder.features;
        this.mediaModel = builder.mediaModel;
    }

    public MediaFeatures getFeatures() {
        return features;
    }

    public MediaModel getMediaModel() {
        return mediaModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaModelWithFeatures)) {
            return false;
        }
        MediaModelWithFeatures other = (MediaModelWithFeatures) obj;
        // Compares the nested objects with their own equals, so two wrappers match only when every
        // nested field matches.
        return Objects.equals(features, other.features)
                && Objects.equals(mediaModel, other.mediaModel);
    }

    @Override
    public int hashCode() {
        int hash = 1;
        hash = hash * 31 + Objects.hashCode(features);
        hash = hash * 31 + Objects.hashCode(mediaModel);
        return hash;
    }

    /** The fields that {@link MediaModelWithFeatures_BuilderDeserializer} sets, by their setters. */
    @JsonDeserialize(using = MediaModelWithFeatures_BuilderDeserializer.class)
    public static final class Builder {
        private MediaFeatures features;
        private MediaModel mediaModel;

        public Builder setFeatures(MediaFeatures features) {
            this.features = features;
            return this;
        }

        public Builder setMediaModel(MediaModel mediaModel) {
            this.mediaModel = mediaModel;
            return this;
        }

        public MediaModelWithFeatures build() {
            return new MediaModelWithFeatures(this);
        }
    }

    /** The builder reader, building what it read. */
    public static final class Reader extends MediaModelWithFeatures_BuilderDeserializer {
        @Override
        public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // Builds the Builder that the inherited deserializer filled, so JSON yields the
            // wrapper itself.
            return ((Builder) super.deserialize(parser, context)).build();
        }
    }

    /** Reads in the order writeToParcel writes. */
    public MediaModelWithFeatures(Parcel parcel) {
        // readParcelable reads the class name that writeParcelable stored and finds that class's
        // CREATOR through the given loader; a part written as null comes back as null. The reads
        // must stay in the order features, then mediaModel.
        this.features = parcel.readParcelable(MediaFeatures.class.getClassLoader());
        this.mediaModel = parcel.readParcelable(MediaModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passing flags down lets the nested objects see the same write flags. Writing mediaModel
        // first would make the reader load each part into the other's field.
        dest.writeParcelable(features, flags);
        dest.writeParcelable(mediaModel, flags);
    }
}
