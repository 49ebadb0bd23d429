/*
 * Holds three optional strings, none of them null-checked, and converts them between a builder,
 * JSON through the annotated serializer pair, and an Android Parcel. equals and hashCode cover the
 * same three fields, and the nested Builder adds chained setters plus build.
 */
package com.facebook.xray.metadata;

import X.EqualityHelper;
import X.XrayMetadataResponseBuilder;
import X.XrayMetadataResponseCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = XrayMetadataResponse$Deserializer.class)
@JsonSerialize(using = XrayMetadataResponse$Serializer.class)
public class XrayMetadataResponse implements Parcelable {
    private final String featuresUri;
    private final String initNetUri;
    private final String predictNetUri;

    public final String getFeaturesUri() {
        return this.featuresUri;
    }

    public final String getInitNetUri() {
        return this.initNetUri;
    }

    public final String getPredictNetUri() {
        return this.predictNetUri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; null or another type fails instanceof and returns false;
        // otherwise all three fields must match through EqualityHelper.equal.
        if (this != other) {
            if ((other instanceof XrayMetadataResponse)) {
                XrayMetadataResponse that = (XrayMetadataResponse) other;
                if (EqualityHelper.equal(this.featuresUri, that.featuresUri) && EqualityHelper.equal(this.initNetUri, that.initNetUri) && EqualityHelper.equal(this.predictNetUri, that.predictNetUri)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with 1, it folds in featuresUri, initNetUri and predictNetUri in that order, the
        // fields equals compares.
        return EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(1, this.featuresUri), this.initNetUri), this.predictNetUri);
    }

    public static XrayMetadataResponseBuilder newBuilder() {
        return new XrayMetadataResponseBuilder();
    }

    /**
     * Copies the three fields with no null check, unlike MetadataConfig.
     */
    public XrayMetadataResponse(XrayMetadataResponseBuilder builder) {
        this.featuresUri = builder.featuresUri;
        this.initNetUri = builder.initNetUri;
        this.predictNetUri = builder.predictNetUri;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field gets a flag, and the order here must match the Parcel constructor. Example:
        // featuresUri "f", initNetUri null and predictNetUri "p" write int 1, "f", int 0, int 1,
        // "p".
        if (this.featuresUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.featuresUri);
        }
        if (this.initNetUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.initNetUri);
        }
        if (this.predictNetUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.predictNetUri);
        }
    }

    public XrayMetadataResponse(Parcel parcel) {
        // Each value is preceded by an int flag; 0 means null.
        if (parcel.readInt() == 0) {
            this.featuresUri = null;
        } else {
            // Reads the string only when the flag was nonzero, which keeps the stream aligned with
            // writeToParcel.
            this.featuresUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.initNetUri = null;
        } else {
            this.initNetUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.predictNetUri = null;
        } else {
            this.predictNetUri = parcel.readString();
        }
    }

    /**
     * Android locates this CREATOR field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new XrayMetadataResponseCreator();

    /** The builder that XrayMetadataResponse_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link X.XrayMetadataResponseBuilder}. */
    public static final class Builder extends X.XrayMetadataResponseBuilder {
        /**
         * Setters assign the inherited builder field and return this, so calls chain.
         */
        public Builder setFeaturesUri(String value) {
            this.featuresUri = value;
            return this;
        }

        public Builder setInitNetUri(String value) {
            this.initNetUri = value;
            return this;
        }

        public Builder setPredictNetUri(String value) {
            this.predictNetUri = value;
            return this;
        }

        /**
         * Passes this builder to the constructor, so the response copies the values set so far.
         */
        public XrayMetadataResponse build() {
            return new XrayMetadataResponse(this);
        }
    }
}
