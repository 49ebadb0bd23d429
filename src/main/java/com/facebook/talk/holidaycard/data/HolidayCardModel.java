/*
 * Immutable Parcelable holding a card's text, image URI and caption, any of which may be null.
 * Each field is written as a presence int, followed by the value only when it is present. The
 * Parcel constructor reads the same three pairs in the same order. equals and hashCode compare all
 * three fields.
 */
package com.facebook.talk.holidaycard.data;

import X.HolidayCardModelBuilder;
import X.HolidayCardModelCreator;
import X.ObjectsHelper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class HolidayCardModel implements Parcelable {

  public static final Parcelable.Creator CREATOR = new HolidayCardModelCreator();

  public final String text;

  public final Uri imageUri;

  public final String caption;

  public HolidayCardModel(HolidayCardModelBuilder builder) {
    text = builder.text;
    imageUri = builder.imageUri;
    caption = builder.caption;
  }

  public HolidayCardModel(Parcel in) {
    // A 0 marker means the value was null and nothing follows it; any other marker means the value
    // comes next. For example, null text, a URI and the caption "Hi" are written as 0, 1, the URI,
    // 1, "Hi".
    if (in.readInt() == 0) {
      text = null;
    } else {
      text = in.readString();
    }
    if (in.readInt() == 0) {
      imageUri = null;
    } else {
      // The URI is read with Uri's own class loader so the parcel can instantiate it.
      imageUri = (Uri) in.readParcelable(Uri.class.getClassLoader());
    }
    if (in.readInt() == 0) {
      caption = null;
    } else {
      caption = in.readString();
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    if (text == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(text);
    }
    if (imageUri == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeParcelable(imageUri, flags);
    }
    if (caption == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(caption);
    }
  }

  @Override
  public final boolean equals(Object that) {
    return this == that || that instanceof HolidayCardModel && ObjectsHelper.isEqual(text, ((HolidayCardModel) that).text) && ObjectsHelper.isEqual(imageUri, ((HolidayCardModel) that).imageUri) && ObjectsHelper.isEqual(caption, ((HolidayCardModel) that).caption);
  }

  @Override
  public final int hashCode() {
    int hash = 1;
    hash = ObjectsHelper.hash(hash, text);
    hash = ObjectsHelper.hash(hash, imageUri);
    hash = ObjectsHelper.hash(hash, caption);
    return hash;
  }

  public static HolidayCardModelBuilder newBuilder() {
    return new HolidayCardModelBuilder();
  }
}
