/*
 * Holds one marked range of robotext as a start offset and a length, filled either by its JSON
 * deserializer through the property names or from a parcel in the order writeToParcel writes them.
 * Nothing checks that the range lies inside the text.
 */
package com.facebook.platform.opengraph.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * OpenGraphActionRobotext.Span as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = OpenGraphActionRobotext_SpanDeserializer.class)
@AutoGenJsonDeserializer
public class OpenGraphActionRobotext$Span implements Parcelable {
    @JsonProperty("length")
    public int length;

    /**
     * The JSON key offset fills this field, which is named start.
     */
    @JsonProperty("offset")
    public int start;

    public static final Parcelable.Creator<OpenGraphActionRobotext$Span> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(6);

    /**
     * Leaves both values at 0 until the deserializer or a caller sets them.
     */
    public OpenGraphActionRobotext$Span() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public OpenGraphActionRobotext$Span(Parcel parcel) {
        // Length is read before start, mirroring writeToParcel; swapping the two would exchange
        // the values.
        length = parcel.readInt();
        start = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(length);
        dest.writeInt(start);
    }
}
