/*
 * Immutable record of three strings for an Instagram user. Each has a JSON name identical to its
 * field name, and all three go into a Parcel as plain strings.
 */
package com.facebook.user.model;

import X.ContextUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = InstagramUserDeserializer.class)
@JsonSerialize(using = InstagramUserSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class InstagramUser implements Parcelable {
    @JsonProperty("instagramUserId")
    public final String instagramUserId;
    @JsonProperty("profilePictureUrl")
    public final String profilePictureUrl;
    @JsonProperty("userName")
    public final String userName;
    public static final Parcelable.Creator CREATOR = ContextUtils.createCreator(53);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel order is id, user name, picture URL, which differs from the field declaration
        // order. The Parcel constructor reads in this same order, and Parcel's string calls carry
        // null through unchanged.
        parcel.writeString(this.instagramUserId);
        parcel.writeString(this.userName);
        parcel.writeString(this.profilePictureUrl);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * All three fields start null.
     */
    public InstagramUser() {
        this.instagramUserId = null;
        this.userName = null;
        this.profilePictureUrl = null;
    }

    public InstagramUser(Parcel parcel) {
        this.instagramUserId = parcel.readString();
        this.userName = parcel.readString();
        this.profilePictureUrl = parcel.readString();
    }
}
