/*
 * Carries a birthday split into day, month and year, plus five name strings, as an immutable value
 * that can cross a Parcel, and any field may be null. equals and hashCode both cover all eight
 * fields. writeToParcel and the Parcel constructor must walk the fields in the same order, since
 * each read consumes the flag and value the matching write left.
 */
package com.facebook.talk.accounts.creation.models;

import X.ArgChecks;
import X.BoolUtils;
import X.NullabilityUtils;
import app.core.ParcelCreatorDispatcher;
import X.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountNameAndAgeScreenModel implements Parcelable {
  public final Integer birthDay;
  public final Integer birthMonth;
  public final Integer birthYear;
  public final String firstName;
  public final String lastName;
  public final String middleName;
  public final String suffix;
  public final String displayName;
  
  @Override public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AccountNameAndAgeScreenModel)) {
      return false;
    }
    final AccountNameAndAgeScreenModel other = (AccountNameAndAgeScreenModel) o;
    // Every field takes part, and the chain stops at the first mismatch; hashCode mixes the same
    // eight fields, so models equal here also get equal hash values.
    return Preconditions2.areEqual(this.birthDay, other.birthDay) && Preconditions2.areEqual(this.birthMonth, other.birthMonth) && Preconditions2.areEqual(this.birthYear, other.birthYear) && Preconditions2.areEqual(this.firstName, other.firstName) && Preconditions2.areEqual(this.lastName, other.lastName) && Preconditions2.areEqual(this.middleName, other.middleName) && Preconditions2.areEqual(this.suffix, other.suffix) && Preconditions2.areEqual(this.displayName, other.displayName);
  }
  
  @Override public final int hashCode() {
    // Seeded with 31 plus the first field's hash, then each step multiplies by 31 and adds the
    // next. With field hashes h1 to h8 the result is 31^8 + 31^7·h1 + … + h8, wrapping silently on
    // int overflow, since 31^8 alone exceeds the int range.
    int result = 31 + BoolUtils.hashNullable(birthDay);
    result = 31 * result + BoolUtils.hashNullable(birthMonth);
    result = 31 * result + BoolUtils.hashNullable(birthYear);
    result = 31 * result + BoolUtils.hashNullable(firstName);
    result = 31 * result + BoolUtils.hashNullable(lastName);
    result = 31 * result + BoolUtils.hashNullable(middleName);
    result = 31 * result + BoolUtils.hashNullable(suffix);
    result = 31 * result + BoolUtils.hashNullable(displayName);
    return result;
  }
  
  public AccountNameAndAgeScreenModel(final Integer birthDay, final Integer birthMonth, final Integer birthYear, final String firstName, final String lastName, final String middleName, final String suffix, final String displayName) {
    this.birthDay = birthDay;
    this.birthMonth = birthMonth;
    this.birthYear = birthYear;
    this.firstName = firstName;
    this.lastName = lastName;
    this.middleName = middleName;
    this.suffix = suffix;
    this.displayName = displayName;
  }
  
  /**
   * The creator comes from a shared dispatcher keyed by a number; this class does not define its
   * own.
   */
  public static final Parcelable.Creator CREATOR = ParcelCreatorDispatcher.forType(18);
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // Writes the eight fields in declaration order, each through a helper given the possibly-null
    // value; the Parcel constructor reads them back in exactly this order.
    ArgChecks.writeIntegerOrNull(parcel, this.birthDay);
    ArgChecks.writeIntegerOrNull(parcel, this.birthMonth);
    ArgChecks.writeIntegerOrNull(parcel, this.birthYear);
    ArgChecks.writeStringOrNull(parcel, this.firstName);
    ArgChecks.writeStringOrNull(parcel, this.lastName);
    ArgChecks.writeStringOrNull(parcel, this.middleName);
    ArgChecks.writeStringOrNull(parcel, this.suffix);
    ArgChecks.writeStringOrNull(parcel, this.displayName);
  }
  
  public AccountNameAndAgeScreenModel(final Parcel in) {
    {
      Integer value = null;
      // The first presence check goes through a helper that also receives this object, and its
      // result is tested against zero the same way as the flags read directly below.
      if (ArgChecks.readPresence(in, this) != 0) {
        value = NullabilityUtils.readInteger(in);
      }
      this.birthDay = value;
    }
    // Each later field reads an int flag first: zero leaves the field null, and any other value
    // reads the Integer or String that follows.
    if (in.readInt() == 0) {
      this.birthMonth = null;
    } else {
      this.birthMonth = NullabilityUtils.readInteger(in);
    }
    if (in.readInt() == 0) {
      this.birthYear = null;
    } else {
      this.birthYear = NullabilityUtils.readInteger(in);
    }
    if (in.readInt() == 0) {
      this.firstName = null;
    } else {
      this.firstName = in.readString();
    }
    if (in.readInt() == 0) {
      this.lastName = null;
    } else {
      this.lastName = in.readString();
    }
    if (in.readInt() == 0) {
      this.middleName = null;
    } else {
      this.middleName = in.readString();
    }
    if (in.readInt() == 0) {
      this.suffix = null;
    } else {
      this.suffix = in.readString();
    }
    if (in.readInt() == 0) {
      this.displayName = null;
    } else {
      this.displayName = in.readString();
    }
  }

  /** A model with only the first, last and middle names; the birthday, suffix and display name are not given. */
  public AccountNameAndAgeScreenModel(final String firstName, final String lastName, final String middleName) {
    this(null, null, null, firstName, lastName, middleName, null, null);
  }
}
