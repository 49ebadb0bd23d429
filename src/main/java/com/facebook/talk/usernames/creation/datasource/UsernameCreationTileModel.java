/*
 * A parcelable model with no state. Every instance equals every other; the hash is constant, and
 * nothing is written to or read from a parcel. CREATOR and newBuilder are the entry points for
 * making instances.
 */
package com.facebook.talk.usernames.creation.datasource;

import X.UsernameCreationTileModelBuilder;
import X.UsernameCreationTileModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class UsernameCreationTileModel implements Parcelable {
  public static final Creator CREATOR = new UsernameCreationTileModelCreator();

  public UsernameCreationTileModel(UsernameCreationTileModelBuilder builder) {
  }

  public UsernameCreationTileModel(Parcel parcel) {
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // With no fields, any instance of this class counts as equal.
    return o instanceof UsernameCreationTileModel;
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with equals treating all instances as equal.
    return 1;
  }

  public static UsernameCreationTileModelBuilder newBuilder() {
    return new UsernameCreationTileModelBuilder();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
  }
}
