/*
 * Carries a postal address of eight optional strings, from the street lines through phone, as a
 * serializable value reached through the static Companion's serializer. The mask constructor
 * assigns each field only when its bit is set, so decoding never fails for a missing field. equals
 * compares all eight fields, and hashCode folds them in the same order with a multiplier of 31,
 * which keeps the two consistent.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential;

import support.AddressModelSerializer;
import support.BaseModel;
import support.Equality;
import support.ModelSerializer;
import support.OptionalHashes;
import support.StringHashes;

import kotlinx.serialization.Serializable;

@Serializable
public final class AddressModel extends BaseModel {

  public static final Companion Companion = new Companion(0);
  public final String city;
  public final String country;
  public final String line1;
  public final String line2;
  public final String phone;
  public final String postalCode;
  public final String recipient;
  public final String region;

  @Override
  public final boolean equals(Object obj) {
    boolean equal = true;
    if (obj == this) {
      return true;
    }
    AddressModel addressModel = obj instanceof AddressModel ? (AddressModel) obj : null;
    // Returns false for other types through the null cast; the first seven fields are checked here
    // and phone last.
    if (addressModel == null || !Equality.areEqual(this.line1, addressModel.line1) || !Equality.areEqual(this.line2, addressModel.line2) || !Equality.areEqual(this.city, addressModel.city) || !Equality.areEqual(this.region, addressModel.region) || !Equality.areEqual(this.postalCode, addressModel.postalCode) || !Equality.areEqual(this.country, addressModel.country) || !Equality.areEqual(this.recipient, addressModel.recipient)) {
      equal = false;
    } else if (!Equality.areEqual(this.phone, addressModel.phone)) {
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running hash by 31 before adding the next field, so swapping two
    // field values generally changes the result.
    return ((((((StringHashes.hash(this.line1) * 31 + StringHashes.hash(this.line2)) * 31 + StringHashes.hash(this.city)) * 31 + StringHashes.hash(this.region)) * 31 + StringHashes.hash(this.postalCode)) * 31 + StringHashes.hash(this.country)) * 31 + StringHashes.hash(this.recipient)) * 31 + OptionalHashes.hash(this.phone);
  }

  public AddressModel() {
    // Mask 255 sets all eight bits, so every field is assigned the passed null and the model
    // starts empty.
    this(null, null, null, null, null, null, null, null, 255);
  }

  // Each bit of i marks a field that was present; absent fields stay null.
  public AddressModel(String line1, String line2, String city, String region, String postalCode, String country, String recipient, String phone, int i) {
    // Bits follow the parameter order: 1 line1, 2 line2, 4 city, 8 region, 16 postalCode, 32
    // country, 64 recipient, 128 phone; for example i = 37 (1+4+32) keeps line1, city and country.
    super(0);
    if ((i & 1) == 0) {
      this.line1 = null;
    } else {
      this.line1 = line1;
    }
    if ((i & 2) == 0) {
      this.line2 = null;
    } else {
      this.line2 = line2;
    }
    if ((i & 4) == 0) {
      this.city = null;
    } else {
      this.city = city;
    }
    if ((i & 8) == 0) {
      this.region = null;
    } else {
      this.region = region;
    }
    if ((i & 16) == 0) {
      this.postalCode = null;
    } else {
      this.postalCode = postalCode;
    }
    if ((i & 32) == 0) {
      this.country = null;
    } else {
      this.country = country;
    }
    if ((i & 64) == 0) {
      this.recipient = null;
    } else {
      this.recipient = recipient;
    }
    if ((i & 128) == 0) {
      this.phone = null;
    } else {
      this.phone = phone;
    }
  }

  public static final class Companion {

    public Companion() {
    }

    public Companion(int i) {
      this();
    }

    public final ModelSerializer serializer() {
      return AddressModelSerializer.INSTANCE;
    }
  }
}
