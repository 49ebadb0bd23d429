/*
 * Keeps an overlay's placement in seven immutable fields, filled either from a Builder, which the
 * builder reader populates from JSON and Reader then builds, or from a parcel. writeToParcel and
 * the parcel constructor must keep one field order, because the parcel carries no names. equals
 * and hashCode both cover all seven fields, comparing floats by their bits, so they agree on NaN
 * and on 0.0 versus -0.0. No value is range-checked anywhere, so fractions outside 0 to 1 or any
 * rotation are stored as given.
 */
package com.facebook.photos.creativeediting.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.util.Objects;
import com.facebook.redex.PCreatorPCreator0Shape6S0000000_6;

/**
 * An image overlaid on a photo, placed relative to the photo's size: its left and top edges, width
 * and height as fractions of the photo, its rotation in degrees, its picture and render key.
 * Written by its serializer; read into a {@link Builder} by its builder reader.
 */
@JsonSerialize(using = RelativeImageOverlayParamsSerializer.class)
@JsonDeserialize(using = RelativeImageOverlayParams.Reader.class)
public final class RelativeImageOverlayParams implements android.os.Parcelable {
    private final float heightPercentage;
    private final float leftPercentage;
    private final String renderKey;
    private final float rotationDegree;
    private final float topPercentage;
    private final String uri;
    private final float widthPercentage;

    /**
     * Copies the builder's values at this moment, so later setter calls on the same builder never
     * change this instance; fields never set arrive as 0.0 or null.
     */
    public RelativeImageOverlayParams(Builder builder) {
        this.heightPercentage = builder.heightPercentage;
        this.leftPercentage = builder.leftPercentage;
        this.renderKey = builder.renderKey;
        this.rotationDegree = builder.rotationDegree;
        this.topPercentage = builder.topPercentage;
        this.uri = builder.uri;
        this.widthPercentage = builder.widthPercentage;
    }

    public float getHeightPercentage() {
        return heightPercentage;
    }

    public float getLeftPercentage() {
        return leftPercentage;
    }

    public String renderKey() {
        return renderKey;
    }

    public float getRotationDegree() {
        return rotationDegree;
    }

    public float getTopPercentage() {
        return topPercentage;
    }

    public String getUri() {
        return uri;
    }

    public float getWidthPercentage() {
        return widthPercentage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make the comparison one-sided.
        if (!(obj instanceof RelativeImageOverlayParams)) {
            return false;
        }
        RelativeImageOverlayParams other = (RelativeImageOverlayParams) obj;
        // Float.compare, not ==, is used so that NaN equals NaN and 0.0 differs from -0.0; for
        // example, left 0.0 and left -0.0 are unequal, and floatToIntBits in hashCode also gives
        // them different bits, keeping the two methods consistent. Strings may be null through
        // Objects.equals.
        return Float.compare(heightPercentage, other.heightPercentage) == 0
                && Float.compare(leftPercentage, other.leftPercentage) == 0
                && Objects.equals(renderKey, other.renderKey)
                && Float.compare(rotationDegree, other.rotationDegree) == 0
                && Float.compare(topPercentage, other.topPercentage) == 0
                && Objects.equals(uri, other.uri)
                && Float.compare(widthPercentage, other.widthPercentage) == 0;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field with multiplier 31 in field order, wrapping silently
        // on overflow; with all floats 0.0 and both strings null, the result is 31^7 =
        // 27512614111, which wraps to 1742810335.
        int hash = 1;
        hash = hash * 31 + Float.floatToIntBits(heightPercentage);
        hash = hash * 31 + Float.floatToIntBits(leftPercentage);
        hash = hash * 31 + Objects.hashCode(renderKey);
        hash = hash * 31 + Float.floatToIntBits(rotationDegree);
        hash = hash * 31 + Float.floatToIntBits(topPercentage);
        hash = hash * 31 + Objects.hashCode(uri);
        hash = hash * 31 + Float.floatToIntBits(widthPercentage);
        return hash;
    }

    /** The fields that {@link RelativeImageOverlayParams_BuilderDeserializer} sets, by their setters. */
    @JsonDeserialize(using = RelativeImageOverlayParams_BuilderDeserializer.class)
    public static final class Builder {
        private float heightPercentage;
        private float leftPercentage;
        private String renderKey;
        private float rotationDegree;
        private float topPercentage;
        private String uri;
        private float widthPercentage;

        /**
         * Each setter only stores its value and returns this so calls can chain; none validates
         * its input.
         */
        public Builder setHeightPercentage(float heightPercentage) {
            this.heightPercentage = heightPercentage;
            return this;
        }

        public Builder setLeftPercentage(float leftPercentage) {
            this.leftPercentage = leftPercentage;
            return this;
        }

        public Builder setRenderKey(String renderKey) {
            this.renderKey = renderKey;
            return this;
        }

        public Builder setRotationDegree(float rotationDegree) {
            this.rotationDegree = rotationDegree;
            return this;
        }

        public Builder setTopPercentage(float topPercentage) {
            this.topPercentage = topPercentage;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder setWidthPercentage(float widthPercentage) {
            this.widthPercentage = widthPercentage;
            return this;
        }

        /**
         * May be called more than once; each call makes a new, independent instance from the
         * current values.
         */
        public RelativeImageOverlayParams build() {
            return new RelativeImageOverlayParams(this);
        }
    }

    /** The builder reader, building what it read. */
    public static final class Reader extends RelativeImageOverlayParams_BuilderDeserializer {
        @Override
        public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // The parent hands back the filled Builder typed as Object; the cast throws
            // ClassCastException if it is anything else, and build() turns it into the immutable
            // params.
            return ((Builder) super.deserialize(parser, context)).build();
        }
    }

    /** Reads what writeToParcel wrote, field by field in the order of the fields. */
    public RelativeImageOverlayParams(android.os.Parcel parcel) {
        // Reads must follow writeToParcel exactly: a swapped pair would silently put, say, the
        // left fraction into height.
        this.heightPercentage = parcel.readFloat();
        this.leftPercentage = parcel.readFloat();
        // A string written as null comes back null.
        this.renderKey = parcel.readString();
        this.rotationDegree = parcel.readFloat();
        this.topPercentage = parcel.readFloat();
        this.uri = parcel.readString();
        this.widthPercentage = parcel.readFloat();
    }

    /**
     * Creates instances from parcels through the shared creator; the raw cast is unchecked.
     */
    public static final android.os.Parcelable.Creator<RelativeImageOverlayParams> CREATOR = (android.os.Parcelable.Creator) new PCreatorPCreator0Shape6S0000000_6(51);

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Same sequence the parcel constructor reads: four floats and two strings interleaved in
        // field order.
        dest.writeFloat(heightPercentage);
        dest.writeFloat(leftPercentage);
        dest.writeString(renderKey);
        dest.writeFloat(rotationDegree);
        dest.writeFloat(topPercentage);
        dest.writeString(uri);
        dest.writeFloat(widthPercentage);
    }
}
