/*
 * Wraps optional seed text together with an optional SLPContent as an immutable Parcelable value
 * compared by both fields. Each field is parceled as a 0/1 presence flag followed, when 1, by the
 * string or nested Parcelable. The Parcel constructor must mirror writeToParcel's order: seedText,
 * then seedContent.
 */
package com.facebook.talk.sociallearningplatform.data;

import X.EqualityHelper;
import X.SLPSeedContentBuilder;
import X.SLPSeedContentCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class SLPSeedContent implements Parcelable {
  public static final Creator CREATOR = new SLPSeedContentCreator();

  private final String seedText;
  public final SLPContent seedContent;

  public SLPSeedContent(SLPSeedContentBuilder builder) {
    seedText = builder.seedText;
    seedContent = builder.seedContent;
  }

  public SLPSeedContent(Parcel parcel) {
    if (parcel.readInt() == 0) {
      seedText = null;
    } else {
      seedText = parcel.readString();
    }
    // A 0 flag means seedContent was null when written; otherwise the nested SLPContent follows
    // and is read with SLPContent's class loader.
    if (parcel.readInt() == 0) {
      seedContent = null;
    } else {
      seedContent = parcel.readParcelable(SLPContent.class.getClassLoader());
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof SLPSeedContent)) {
      return false;
    }

    final SLPSeedContent that = (SLPSeedContent) object;

    // Both fields must match, and seedText counts even though it is private.
    return EqualityHelper.equal(this.seedText, that.seedText)
        && EqualityHelper.equal(this.seedContent, that.seedContent);
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = EqualityHelper.hash(result, seedText);
    result = EqualityHelper.hash(result, seedContent);
    return result;
  }

  public static SLPSeedContentBuilder newBuilder() {
    return new SLPSeedContentBuilder();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    if (seedText == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(seedText);
    }
    if (seedContent == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeParcelable(seedContent, flags);
    }
  }
}
