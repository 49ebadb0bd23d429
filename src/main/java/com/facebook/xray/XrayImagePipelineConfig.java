/*
 * Holds two immutable ints, maximum height and width, and moves them between forms: from a
 * builder, to and from JSON through the annotated serializer pair, and to and from an Android
 * Parcel. equals and hashCode both use exactly these two fields.
 */
package com.facebook.xray;

import X.EqualityHelper;
import X.XrayImagePipelineConfigBuilder;
import X.XrayImagePipelineConfigCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = XrayImagePipelineConfig$Deserializer.class)
@JsonSerialize(using = XrayImagePipelineConfig$Serializer.class)
public class XrayImagePipelineConfig implements Parcelable {
    private final int maximumHeight;
    private final int maximumWidth;

    public final int getMaximumHeight() {
        return this.maximumHeight;
    }

    public final int getMaximumWidth() {
        return this.maximumWidth;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; a null or another type fails instanceof and returns
        // false.
        if (this != other) {
            if ((other instanceof XrayImagePipelineConfig)) {
                XrayImagePipelineConfig that = (XrayImagePipelineConfig) other;
                if (this.maximumHeight == that.maximumHeight && this.maximumWidth == that.maximumWidth) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds height and then width into a seed of 1, the same fields equals compares, so equal
        // configs hash alike.
        return EqualityHelper.combineHash(EqualityHelper.combineHash(1, this.maximumHeight), this.maximumWidth);
    }

    public static XrayImagePipelineConfigBuilder newBuilder() {
        return new XrayImagePipelineConfigBuilder();
    }

    public XrayImagePipelineConfig(XrayImagePipelineConfigBuilder builder) {
        this.maximumHeight = builder.maximumHeight;
        this.maximumWidth = builder.maximumWidth;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order must match the Parcel constructor, height then width: writing 1080 then 720
        // reads back as height 1080 and width 720.
        parcel.writeInt(this.maximumHeight);
        parcel.writeInt(this.maximumWidth);
    }

    public XrayImagePipelineConfig(Parcel parcel) {
        this.maximumHeight = parcel.readInt();
        this.maximumWidth = parcel.readInt();
    }

    /**
     * Android looks up this CREATOR field by name when recreating instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new XrayImagePipelineConfigCreator();
}
