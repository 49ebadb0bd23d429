/*
 * Holds a cover photo's source, x and y offsets and id, filled from JSON by
 * FacebookUserCoverPhotoDeserializer or from a Parcel, where it also travels inside a
 * FacebookUser. Its parcel layout is string, float, float, string, and writeToParcel and the
 * Parcel constructor must keep that layout in step.
 */
package com.facebook.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * FacebookUserCoverPhoto as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = FacebookUserCoverPhotoDeserializer.class)
@AutoGenJsonDeserializer
public class FacebookUserCoverPhoto implements Parcelable {
    public static final Parcelable.Creator<FacebookUserCoverPhoto> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(84);

    @JsonProperty("source")
    public String source;

    /**
     * A primitive, so it stays 0.0 when never set, and an absent offset cannot be told from a zero
     * one.
     */
    @JsonProperty("offset_x")
    public float offsetX;

    @JsonProperty("offset_y")
    public float offsetY;

    @JsonProperty("cover_id")
    public String coverID;

    public FacebookUserCoverPhoto() {
    }

    /** Reads in the order writeToParcel writes. */
    public FacebookUserCoverPhoto(Parcel parcel) {
        this.source = parcel.readString();
        // readFloat must pair with writeFloat; reading a wrong type here would misalign the
        // coverID read that follows.
        this.offsetX = parcel.readFloat();
        this.offsetY = parcel.readFloat();
        this.coverID = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(source);
        dest.writeFloat(offsetX);
        dest.writeFloat(offsetY);
        dest.writeString(coverID);
    }
}
