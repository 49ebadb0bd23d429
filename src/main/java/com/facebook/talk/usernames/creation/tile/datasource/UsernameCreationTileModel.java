/*
 * A model with no fields: it parcels nothing, every instance equals any other instance of the
 * class, and the hash is the constant 1.
 */
package com.facebook.talk.usernames.creation.tile.datasource;

import X.UsernameCreationTileModelBuilder;
import X.UsernameCreationTileModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for the UsernameCreationTile.
 */
public class UsernameCreationTileModel implements Parcelable {
  public static final Parcelable.Creator<UsernameCreationTileModel> CREATOR =
      new UsernameCreationTileModelCreator();

  public UsernameCreationTileModel() {
  }

  /**
   * The builder carries nothing this model reads.
   */
  public UsernameCreationTileModel(UsernameCreationTileModelBuilder builder) {
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof UsernameCreationTileModel;
  }

  @Override
  public final int hashCode() {
    // A constant hash keeps equal objects hashing equally, since all instances are equal.
    return 1;
  }

  public static UsernameCreationTileModelBuilder newBuilder() {
    return new UsernameCreationTileModelBuilder();
  }
}
