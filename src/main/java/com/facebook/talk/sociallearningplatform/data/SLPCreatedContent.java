/*
 * Pairs an SLPContent with the NeoAccountCredentials of its creator and an int createdAt, as an
 * immutable Parcelable value. Its Parcel form is createdAt first, with no flag, then a 0/1
 * presence flag before each nested Parcelable. The Parcel constructor reads them back in that same
 * order, and equals and hashCode cover all three fields.
 */
package com.facebook.talk.sociallearningplatform.data;

import X.EqualityHelper;
import X.SLPCreatedContentBuilder;
import X.SLPCreatedContentCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.neo.authentication.models.NeoAccountCredentials;

public class SLPCreatedContent implements Parcelable {
  public static final Creator CREATOR = new SLPCreatedContentCreator();
  public final NeoAccountCredentials creator;
  public final SLPContent content;

  /**
   * A primitive int, so unlike the other two fields it cannot be null and is parceled without a
   * presence flag.
   */
  private final int createdAt;

  public SLPCreatedContent(SLPCreatedContentBuilder builder) {
    createdAt = builder.createdAt;
    creator = builder.creator;
    content = builder.content;
  }

  public SLPCreatedContent(Parcel parcel) {
    createdAt = parcel.readInt();

    if (parcel.readInt() == 0) {
      creator = null;
    } else {
      // Nested objects are read with their own class loader so the Parcel can find their classes.
      // A flag of 0 skips the read entirely and leaves the field null.
      creator = parcel.readParcelable(NeoAccountCredentials.class.getClassLoader());
    }
    if (parcel.readInt() == 0) {
      content = null;
    } else {
      content = parcel.readParcelable(SLPContent.class.getClassLoader());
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

    if (!(object instanceof SLPCreatedContent)) {
      return false;
    }

    final SLPCreatedContent that = (SLPCreatedContent) object;

    return this.createdAt == that.createdAt
        && EqualityHelper.equal(this.creator, that.creator)
        && EqualityHelper.equal(this.content, that.content);
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = EqualityHelper.hash(result, createdAt);
    result = EqualityHelper.hash(result, creator);
    result = EqualityHelper.hash(result, content);
    return result;
  }

  public static SLPCreatedContentBuilder newBuilder() {
    return new SLPCreatedContentBuilder();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(createdAt);
    if (creator == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeParcelable(creator, flags);
    }
    if (content == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeParcelable(content, flags);
    }
  }
}
