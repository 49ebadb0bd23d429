/*
 * Holds a user's id, names, square picture URL and cover photo. It is filled either from JSON by
 * FacebookUserDeserializer or from a Parcel. The Parcel constructor must read in exactly the order
 * writeToParcel writes: the cover photo as a nested Parcelable, then first name, user id, display
 * name, image URL and last name. Swapping two string writes would silently put one string into
 * another's field.
 */
package com.facebook.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * FacebookUser as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = FacebookUserDeserializer.class)
@AutoGenJsonDeserializer
public class FacebookUser implements Parcelable {
    public static final Parcelable.Creator<FacebookUser> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(83);

    @JsonProperty("pic_cover")
    public FacebookUserCoverPhoto mCoverPhoto;

    @JsonProperty("first_name")
    public String mFirstName;

    @JsonProperty("uid")
    public String mUserId;

    @JsonProperty("name")
    public String mDisplayName;

    @JsonProperty("pic_square")
    public String mImageUrl;

    @JsonProperty("last_name")
    public String mLastName;

    /**
     * Leaves every field null until the JSON reader or the caller sets it.
     */
    public FacebookUser() {
    }

    /** Reads in the order writeToParcel writes. */
    public FacebookUser(Parcel parcel) {
        // The cover photo's class loader lets readParcelable find that class's CREATOR; a null
        // written by writeParcelable reads back as null here.
        this.mCoverPhoto = parcel.readParcelable(FacebookUserCoverPhoto.class.getClassLoader());
        this.mFirstName = parcel.readString();
        this.mUserId = parcel.readString();
        this.mDisplayName = parcel.readString();
        this.mImageUrl = parcel.readString();
        this.mLastName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable delegates to FacebookUserCoverPhoto.writeToParcel, so that class decides
        // this part of the layout.
        dest.writeParcelable(mCoverPhoto, flags);
        dest.writeString(mFirstName);
        dest.writeString(mUserId);
        dest.writeString(mDisplayName);
        dest.writeString(mImageUrl);
        dest.writeString(mLastName);
    }
}
