/*
 * Pairs a list of faces with a list of recognised concepts, built through its Builder from JSON or
 * read back from a Parcel. Reader turns the Builder that Jackson fills into the finished object.
 * Both parcel paths copy the lists into ImmutableList.
 */
package com.facebook.media.model.features;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Objects;

/**
 * What was recognised in a piece of media: the faces found and the concepts recognised.
 */
@JsonSerialize(using = MediaFeaturesSerializer.class)
@JsonDeserialize(using = MediaFeatures.Reader.class)
public final class MediaFeatures implements Parcelable {
    public static final Parcelable.Creator<MediaFeatures> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(97);

    /**
     * Raw lists: the element type of faces is not fixed here, so parcelling relies on each element
     * being a value that Parcel can write.
     */
    private final ImmutableList faces;
    private final ImmutableList xRayConcepts;

    public MediaFeatures(Builder builder) {
        this.faces = builder.faces;
        this.xRayConcepts = builder.xRayConcepts;
    }

    public ImmutableList getFaces() {
        return faces;
    }

    public ImmutableList getXRayConcepts() {
        return xRayConcepts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFeatures)) {
            return false;
        }
        MediaFeatures other = (MediaFeatures) obj;
        // Lists compare element by element in order, so the same concepts in a different order are
        // unequal.
        return Objects.equals(faces, other.faces)
                && Objects.equals(xRayConcepts, other.xRayConcepts);
    }

    @Override
    public int hashCode() {
        int hash = 1;
        hash = hash * 31 + Objects.hashCode(faces);
        hash = hash * 31 + Objects.hashCode(xRayConcepts);
        return hash;
    }

    /** The fields that {@link MediaFeatures_BuilderDeserializer} sets, by their setters. */
    @JsonDeserialize(using = MediaFeatures_BuilderDeserializer.class)
    public static final class Builder {
        private ImmutableList faces;
        private ImmutableList xRayConcepts;

        public Builder setFaces(ImmutableList faces) {
            this.faces = faces;
            return this;
        }

        public Builder setXRayConcepts(ImmutableList xRayConcepts) {
            this.xRayConcepts = xRayConcepts;
            return this;
        }

        public MediaFeatures build() {
            return new MediaFeatures(this);
        }
    }

    /** The builder reader, building what it read. */
    public static final class Reader extends MediaFeatures_BuilderDeserializer {
        @Override
        public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            return ((Builder) super.deserialize(parser, context)).build();
        }
    }

    /** Reads in the order writeToParcel writes. */
    public MediaFeatures(Parcel parcel) {
        java.util.ArrayList faceList = parcel.readArrayList(MediaFeatures.class.getClassLoader());
        // A null list stays null; any other list is copied by ImmutableList.copyOf, which throws
        // on a null element.
        this.faces = faceList == null ? null : ImmutableList.copyOf(faceList);
        // Concepts are read with XRayConcept.CREATOR because writeToParcel writes them as a typed
        // list, which stores no class name for each element.
        java.util.ArrayList conceptList = parcel.createTypedArrayList(XRayConcept.CREATOR);
        this.xRayConcepts = conceptList == null ? null : ImmutableList.copyOf(conceptList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList tags each element with its type, so readArrayList can restore it with this
        // class's loader. The order, faces first and then concepts, must match the reader.
        dest.writeList(faces);
        dest.writeTypedList(xRayConcepts);
    }
}
