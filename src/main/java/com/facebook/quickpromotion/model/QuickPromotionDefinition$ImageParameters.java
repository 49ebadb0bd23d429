/*
 * Describes one image by name, URI, width, height and scale factor. It is bound from JSON by the
 * annotated names and flattened into a Parcel as strings and primitives in a fixed order.
 */
package com.facebook.quickpromotion.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * QuickPromotionDefinition.ImageParameters as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = QuickPromotionDefinition_ImageParametersDeserializer.class)
@AutoGenJsonDeserializer
public class QuickPromotionDefinition$ImageParameters implements Parcelable {
    @JsonProperty("name")
    public String name;

    @JsonProperty("width")
    public int width;

    @JsonProperty("uri")
    public String uri;

    @JsonProperty("scale")
    public float scale;

    @JsonProperty("height")
    public int height;

    public static final Parcelable.Creator<QuickPromotionDefinition$ImageParameters> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(46);

    /**
     * Leaves the numbers at 0 and the strings null.
     */
    public QuickPromotionDefinition$ImageParameters() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public QuickPromotionDefinition$ImageParameters(Parcel parcel) {
        name = parcel.readString();
        // In the stream, width and height are separated by uri and scale. The reader must read
        // int, string, float, int in exactly that sequence, or every later value shifts.
        width = parcel.readInt();
        uri = parcel.readString();
        scale = parcel.readFloat();
        height = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No field here goes through writeValue, so nothing nested needs a class loader.
        dest.writeString(name);
        dest.writeInt(width);
        dest.writeString(uri);
        dest.writeFloat(scale);
        dest.writeInt(height);
    }
}
