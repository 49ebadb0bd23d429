/*
 * Pairs a country code with a number as a serializable value, both required, with the generated
 * serializer reached through the static Companion. The only constructor is the mask form, so every
 * instance has passed the two-bit presence check.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential;

import support.BaseModel;
import support.Equality;
import support.Exceptions;
import support.ModelSerializer;
import support.NonNullHashes;
import support.OptionalHashes;
import support.PhoneNumberModelSerializer;
import support.SerializationErrors;

import kotlinx.serialization.Serializable;

@Serializable
public final class PhoneNumberModel extends BaseModel {

  public static final Companion Companion = new Companion(0);
  public final String countryCode;
  public final String number;

  @Override
  public final boolean equals(Object obj) {
    boolean equal = true;
    if (obj == this) {
      return true;
    }
    PhoneNumberModel phoneNumberModel = obj instanceof PhoneNumberModel ? (PhoneNumberModel) obj : null;
    // Objects of other types fail through the null cast; countryCode must match, then number.
    if (phoneNumberModel == null || !Equality.areEqual(this.countryCode, phoneNumberModel.countryCode)) {
      equal = false;
    } else if (!Equality.areEqual(this.number, phoneNumberModel.number)) {
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // countryCode is hashed first, and that result is passed to OptionalHashes together with
    // number.
    int hash = NonNullHashes.hash(this.countryCode);
    return OptionalHashes.hash(this.number, hash);
  }

  // Bits 1 and 2 of i mark the two required fields as present.
  public PhoneNumberModel(int i, String countryCode, String number) {
    super(0);
    // Both bits must be set: i = 3 or 7 passes, while i = 1 lacks the number bit and falls through
    // to the throw.
    if (3 == (i & 3)) {
      this.countryCode = countryCode;
      this.number = number;
      return;
    }
    // The trailing throw ends this path for the compiler, which would otherwise see both final
    // fields unassigned.
    SerializationErrors.throwMissingField(PhoneNumberModelSerializer.DESCRIPTOR, i, 3);
    throw Exceptions.createAndThrow();
  }

  public static final class Companion {

    public Companion() {
    }

    public Companion(int i) {
      this();
    }

    public final ModelSerializer serializer() {
      return PhoneNumberModelSerializer.INSTANCE;
    }
  }
}
