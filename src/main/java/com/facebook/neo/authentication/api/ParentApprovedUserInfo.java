/*
 * Immutable pair of a kid id and a profile picture URL that moves as JSON through its annotated
 * Jackson serializer and deserializer, and as an Android Parcel. Both the JSON path and
 * newBuilder() end in the checking builder constructor. The Parcel constructor reads back what
 * writeToParcel wrote, in the same order. equals and hashCode cover both fields.
 */
package com.facebook.neo.authentication.api;

import X.ArgumentChecks;
import X.ObjectHelper;
import X.ParentApprovedUserInfoBuilder;
import X.ParentApprovedUserInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(
    using = ParentApprovedUserInfo$Serializer.class
)
@JsonDeserialize(
    using = ParentApprovedUserInfo$Deserializer.class
)
public class ParentApprovedUserInfo implements Parcelable {

  /**
   * Android looks up CREATOR by name when it recreates instances from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new ParentApprovedUserInfoCreator();

  private final String kidId;
  private final String profilePictureUrl;

  /**
   * Must read kidId and then profilePictureUrl, the order in which writeToParcel writes them.
   */
  public ParentApprovedUserInfo(Parcel parcel) {
    this.kidId = parcel.readString();
    this.profilePictureUrl = parcel.readString();
  }

  public final String getKidId() {
    return this.kidId;
  }

  public final String getProfilePictureUrl() {
    return this.profilePictureUrl;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj ? true : !(obj instanceof ParentApprovedUserInfo) ? false
        : (ObjectHelper.equal(this.kidId, ((ParentApprovedUserInfo) obj).kidId))
            && (ObjectHelper.equal(
                this.profilePictureUrl,
                ((ParentApprovedUserInfo) obj).profilePictureUrl));
  }

  @Override
  public final int hashCode() {
    // Seeds with 1 and folds in kidId, then profilePictureUrl, the same fields equals compares.
    return ObjectHelper.hash(
        ObjectHelper.hash(1, this.kidId), this.profilePictureUrl);
  }

  public static ParentApprovedUserInfoBuilder newBuilder() {
    return new ParentApprovedUserInfoBuilder();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.kidId);
    parcel.writeString(this.profilePictureUrl);
  }

  public ParentApprovedUserInfo(ParentApprovedUserInfoBuilder
      parentApprovedUserInfoBuilder) {
    // Both fields pass through ArgumentChecks.checkNotNull, each with its own label, before they
    // are stored.
    ArgumentChecks.checkNotNull(parentApprovedUserInfoBuilder.kidId, "kidId");
    this.kidId = parentApprovedUserInfoBuilder.kidId;
    ArgumentChecks.checkNotNull(parentApprovedUserInfoBuilder
        .profilePictureUrl, "profilePictureUrl");
    this.profilePictureUrl = parentApprovedUserInfoBuilder.profilePictureUrl;
  }
}
