/*
 * A Parcelable value with no fields, plus a builder and a creator. Because it holds no state,
 * writeToParcel writes nothing and every instance is equal to every other.
 */
package com.facebook.talk.drawguess.data;

import X.DrawGuessTileModelBuilder;
import X.DrawGuessTileModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class DrawGuessTileModel implements Parcelable {

  public static final Parcelable.Creator CREATOR = new DrawGuessTileModelCreator();

  public DrawGuessTileModel() {
  }

  public DrawGuessTileModel(DrawGuessTileModelBuilder builder) {
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public final boolean equals(Object that) {
    // With no fields to compare, any instance equals any other, so the constant hash of 1 below
    // stays consistent with equals.
    return this == that || that instanceof DrawGuessTileModel;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  public static DrawGuessTileModelBuilder newBuilder() {
    return new DrawGuessTileModelBuilder();
  }
}
