/*
 * Holds four optional strings (title, body, caption, link) as an immutable value, built from
 * SLPContentBuilder or read back from a Parcel. Equality and hashing cover all four fields. The
 * Parcel form writes each field as a presence flag followed by the string, so the Parcel
 * constructor must read the fields in exactly the order that writeToParcel writes them.
 */
package com.facebook.talk.sociallearningplatform.data;

import X.EqualityHelper;
import X.SLPContentBuilder;
import X.SLPContentCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class SLPContent implements Parcelable {
  public static final Creator CREATOR = new SLPContentCreator();

  public final String title;
  public final String body;
  public final String caption;
  public final String link;

  public SLPContent(SLPContentBuilder builder) {
    title = builder.title;
    body = builder.body;
    caption = builder.caption;
    link = builder.link;
  }

  /**
   * Reads the layout that writeToParcel produces: for each field an int, where 0 means null and
   * any other value is followed by the string. Reordering either side shifts every later read onto
   * the wrong value.
   */
  public SLPContent(Parcel parcel) {
    if (parcel.readInt() == 0) {
      title = null;
    } else {
      title = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      body = null;
    } else {
      body = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      caption = null;
    } else {
      caption = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      link = null;
    } else {
      link = parcel.readString();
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

    if (!(object instanceof SLPContent)) {
      return false;
    }

    final SLPContent that = (SLPContent) object;

    return EqualityHelper.equal(this.title, that.title)
        && EqualityHelper.equal(this.body, that.body)
        && EqualityHelper.equal(this.caption, that.caption)
        && EqualityHelper.equal(this.link, that.link);
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = EqualityHelper.hash(result, title);
    result = EqualityHelper.hash(result, body);
    result = EqualityHelper.hash(result, caption);
    result = EqualityHelper.hash(result, link);
    return result;
  }

  public static SLPContentBuilder newBuilder() {
    return new SLPContentBuilder();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Example: with title null and body "hi", this writes 0, then 1 and "hi", so the reader
    // restores title as null rather than as a string.
    if (title == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(title);
    }
    if (body == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(body);
    }
    if (caption == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(caption);
    }
    if (link == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(link);
    }
  }
}
