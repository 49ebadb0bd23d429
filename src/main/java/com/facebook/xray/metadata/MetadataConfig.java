/*
 * Holds an immutable set of five strings: name and version, which pass through
 * EqualityHelper.checkNotNull at construction, and three optional URLs. It is built from a
 * builder, read and written as JSON by the annotated serializer pair, and written to and read from
 * a Parcel in one fixed order. equals and hashCode both span all five fields, and the nested
 * Builder adds chained setters and a build method over the builder's fields.
 */
package com.facebook.xray.metadata;

import X.EqualityHelper;
import X.MetadataConfigBuilder;
import X.MetadataConfigCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = MetadataConfig$Deserializer.class)
@JsonSerialize(using = MetadataConfig$Serializer.class)
public class MetadataConfig implements Parcelable {
    private final String featuresUrl;
    private final String initNetUrl;
    private final String name;
    private final String predictNetUrl;
    private final String version;

    public final String getFeaturesUrl() {
        return this.featuresUrl;
    }

    public final String getInitNetUrl() {
        return this.initNetUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getPredictNetUrl() {
        return this.predictNetUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof MetadataConfig)) {
                MetadataConfig that = (MetadataConfig) other;
                // All five fields are compared through EqualityHelper.equal in declaration order;
                // identity returns true early, and anything that is not a MetadataConfig,
                // including null, returns false.
                if (EqualityHelper.equal(this.featuresUrl, that.featuresUrl) && EqualityHelper.equal(this.initNetUrl, that.initNetUrl) && EqualityHelper.equal(this.name, that.name) && EqualityHelper.equal(this.predictNetUrl, that.predictNetUrl) && EqualityHelper.equal(this.version, that.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields from a seed of 1, so configs that are equal hash alike.
        return EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(1, this.featuresUrl), this.initNetUrl), this.name), this.predictNetUrl), this.version);
    }

    public static MetadataConfigBuilder newBuilder() {
        return new MetadataConfigBuilder();
    }

    public MetadataConfig(MetadataConfigBuilder builder) {
        this.featuresUrl = builder.featuresUrl;
        this.initNetUrl = builder.initNetUrl;
        // name and version go through checkNotNull here; the three URLs are copied unchecked and
        // may be null.
        this.name = (String) EqualityHelper.checkNotNull(builder.name, "name");
        this.predictNetUrl = builder.predictNetUrl;
        this.version = (String) EqualityHelper.checkNotNull(builder.version, "version");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order must mirror the Parcel constructor. Example: featuresUrl null, initNetUrl "i",
        // name "n", predictNetUrl null and version "v" write int 0, int 1, "i", "n", int 0, "v".
        if (this.featuresUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.featuresUrl);
        }
        if (this.initNetUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.initNetUrl);
        }
        // name and version carry no presence flag; the reader takes them directly.
        parcel.writeString(this.name);
        if (this.predictNetUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.predictNetUrl);
        }
        parcel.writeString(this.version);
    }

    public MetadataConfig(Parcel parcel) {
        // Nullable values are preceded by an int flag; 0 means null.
        if (parcel.readInt() == 0) {
            this.featuresUrl = null;
        } else {
            this.featuresUrl = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.initNetUrl = null;
        } else {
            this.initNetUrl = parcel.readString();
        }
        // Read without a flag, matching the bare writeString in writeToParcel; a missing or extra
        // flag on either side would shift every later read.
        this.name = parcel.readString();
        if (parcel.readInt() == 0) {
            this.predictNetUrl = null;
        } else {
            this.predictNetUrl = parcel.readString();
        }
        this.version = parcel.readString();
    }

    /**
     * Android finds this field by name when recreating a MetadataConfig from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new MetadataConfigCreator();

    /** The builder that MetadataConfig_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link X.MetadataConfigBuilder}. */
    public static final class Builder extends X.MetadataConfigBuilder {
        /**
         * Each setter writes the inherited builder field and returns this, so calls chain, as in
         * new Builder().setName(n).setVersion(v).build().
         */
        public Builder setFeaturesUrl(String value) {
            this.featuresUrl = value;
            return this;
        }

        public Builder setInitNetUrl(String value) {
            this.initNetUrl = value;
            return this;
        }

        public Builder setName(String value) {
            this.name = value;
            return this;
        }

        public Builder setPredictNetUrl(String value) {
            this.predictNetUrl = value;
            return this;
        }

        public Builder setVersion(String value) {
            this.version = value;
            return this;
        }

        /**
         * Calls the constructor on this builder, so name and version meet its checkNotNull calls
         * at this point, not when they are set.
         */
        public MetadataConfig build() {
            return new MetadataConfig(this);
        }
    }
}
