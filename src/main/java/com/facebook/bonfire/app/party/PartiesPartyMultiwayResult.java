/*
 * Carries one user record of five strings and an integer account type. It is read from JSON
 * through the deserializer named in the annotation, written back through the generated serializer,
 * and passed between Android components as a Parcelable.
 */
package com.facebook.bonfire.app.party;

import shared.PartiesPartyMultiwayResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesPartyMultiwayResultDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class PartiesPartyMultiwayResult implements Parcelable {
  public static final Parcelable.Creator CREATOR = new PartiesPartyMultiwayResultCreator();

  @JsonProperty("account_type")
  public final int accountType;

  @JsonProperty("display_name")
  public final String displayName;

  @JsonProperty("facebook_user_id")
  public final String facebookUserId;

  @JsonProperty("photo_uri")
  public final String photoUri;

  @JsonProperty("user_id")
  public final String userId;

  @JsonProperty("username")
  public final String userName;

  /**
   * Leaves every string null and accountType at 0.
   */
  public PartiesPartyMultiwayResult() {
    facebookUserId = null;
    userId = null;
    userName = null;
    displayName = null;
    photoUri = null;
    accountType = 0;
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them: facebookUserId, userId,
   * userName, displayName, photoUri, then accountType. Reordering either side puts values into the
   * wrong fields.
   */
  public PartiesPartyMultiwayResult(Parcel parcel) {
    facebookUserId = parcel.readString();
    userId = parcel.readString();
    userName = parcel.readString();
    displayName = parcel.readString();
    photoUri = parcel.readString();
    accountType = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    // Returns 0 because no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(facebookUserId);
    parcel.writeString(userId);
    parcel.writeString(userName);
    parcel.writeString(displayName);
    parcel.writeString(photoUri);
    parcel.writeInt(accountType);
  }
}
