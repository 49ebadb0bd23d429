/*
 * Pairs a profile picture URI with a file path; both are optional strings. The string constructor
 * turns empty strings into null, so "" and null compare and hash alike. Instances move through
 * Parcels in field order, URI first. They go to and from JSON through the paired serializer and
 * deserializer under the "profilePicUri" and "filePath" keys.
 */
package com.facebook.user.model;

import shared.ProfilePicUriWithFilePathCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

@JsonDeserialize(using = ProfilePicUriWithFilePathDeserializer.class)
@JsonSerialize(using = ProfilePicUriWithFilePathSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public class ProfilePicUriWithFilePath implements Parcelable {

    @JsonProperty("filePath")
    public final String filePath;

    @JsonProperty("profilePicUri")
    public final String profilePicUri;

    public ProfilePicUriWithFilePath(Parcel parcel) {
        this.profilePicUri = parcel.readString();
        // Reads in the order writeToParcel writes, URI first; values are taken as written, without
        // the empty-to-null step.
        this.filePath = parcel.readString();
    }

    private ProfilePicUriWithFilePath() {
        // Both final fields must be assigned in every constructor, so both are set to null.
        this.profilePicUri = null;
        this.filePath = null;
    }

    public ProfilePicUriWithFilePath(String str, String str2) {
        // For example, ("", "x") stores a null URI and "x" as the path.
        this.profilePicUri = Strings.emptyToNull(str);
        this.filePath = Strings.emptyToNull(str2);
    }

    public final String getProfilePicUri() {
        return this.profilePicUri;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProfilePicUriWithFilePath profilePicUriWithFilePath = (ProfilePicUriWithFilePath) obj;
        return Objects.equal(this.profilePicUri, profilePicUriWithFilePath.profilePicUri) && Objects.equal(this.filePath, profilePicUriWithFilePath.filePath);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two fields equals compares, counting a null field as 0; with both fields
        // null the hash is 0, and with only a path it is the path's own hash.
        return ((this.profilePicUri != null ? this.profilePicUri.hashCode() : 0) * 31) + (this.filePath != null ? this.filePath.hashCode() : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // This order must match the Parcel constructor.
        parcel.writeString(this.profilePicUri);
        parcel.writeString(this.filePath);
    }

    public static final Parcelable.Creator CREATOR = new ProfilePicUriWithFilePathCreator();
}
