/*
 * Holds one candidate's euid, full and first name, profile picture URL and tracking id as strings.
 * The JsonProperty names map JSON fields onto them through the generated deserializer, and the
 * Parcel constructor and writeToParcel carry them between Android components.
 */
package com.facebook.account.pymb.model;

import X.PymbCandidateModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * PYMB candidate object.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PymbCandidateModelDeserializer.class)
public class PymbCandidateModel implements Parcelable {
  public static final Parcelable.Creator CREATOR =
      new PymbCandidateModelCreator();

  /**
   * The JSON path starts here, so all five fields stay null until deserialization sets them.
   */
  public PymbCandidateModel() {
  }

  /**
   * Reads the five strings in exactly the order writeToParcel writes them. Changing the order on
   * one side only shifts values into the wrong fields.
   */
  public PymbCandidateModel(Parcel parcel) {
    euid = parcel.readString();
    fullName = parcel.readString();
    firstName = parcel.readString();
    profilePictureUrl = parcel.readString();
    trackingId = parcel.readString();
  }

  @JsonProperty("euid")
  public String euid;

  @JsonProperty("full_name")
  public String fullName;

  @JsonProperty("first_name")
  public String firstName;

  @JsonProperty("profile_pic_url")
  public String profilePictureUrl;

  @JsonProperty("tracking_id")
  public String trackingId;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int i) {
    out.writeString(euid);
    out.writeString(fullName);
    out.writeString(firstName);
    out.writeString(profilePictureUrl);
    out.writeString(trackingId);
  }

}
