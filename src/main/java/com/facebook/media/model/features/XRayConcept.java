/*
 * Holds a concept name and a float confidence, filled by its Builder from JSON or read from a
 * Parcel, and compared on both values. The float handling in equals and hashCode keeps the two
 * consistent, even for NaN and signed zeros.
 */
package com.facebook.media.model.features;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.util.Objects;

/**
 * A concept recognised in a piece of media, with the recogniser's confidence in it.
 */
@JsonSerialize(using = XRayConceptSerializer.class)
@JsonDeserialize(using = XRayConcept.Reader.class)
public final class XRayConcept implements Parcelable {
    public static final Parcelable.Creator<XRayConcept> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(99);

    private final float confidence;
    private final String name;

    public XRayConcept(Builder builder) {
        this.confidence = builder.confidence;
        this.name = builder.name;
    }

    public float getConfidence() {
        return confidence;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XRayConcept)) {
            return false;
        }
        XRayConcept other = (XRayConcept) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and keeps 0.0f and -0.0f apart.
        // This matches floatToIntBits in hashCode, so equal concepts always hash alike.
        return Float.compare(confidence, other.confidence) == 0
                && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // With confidence 0.0f and a null name, the hash is (1*31+0)*31+0 = 961.
        int hash = 1;
        hash = hash * 31 + Float.floatToIntBits(confidence);
        hash = hash * 31 + Objects.hashCode(name);
        return hash;
    }

    /** The fields that {@link XRayConcept_BuilderDeserializer} sets, by their setters. */
    @JsonDeserialize(using = XRayConcept_BuilderDeserializer.class)
    public static final class Builder {
        private float confidence;
        private String name;

        public Builder setConfidence(float confidence) {
            this.confidence = confidence;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public XRayConcept build() {
            return new XRayConcept(this);
        }
    }

    /** The builder reader, building what it read. */
    public static final class Reader extends XRayConcept_BuilderDeserializer {
        @Override
        public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // Turns the Builder filled from JSON into the finished concept.
            return ((Builder) super.deserialize(parser, context)).build();
        }
    }

    /** Reads in the order writeToParcel writes. */
    public XRayConcept(Parcel parcel) {
        // Reads confidence, then name, the order writeToParcel writes them; swapping either side
        // misreads both fields.
        this.confidence = parcel.readFloat();
        this.name = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(confidence);
        dest.writeString(name);
    }
}
