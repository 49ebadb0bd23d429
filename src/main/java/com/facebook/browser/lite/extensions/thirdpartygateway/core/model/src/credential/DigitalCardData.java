/*
 * Holds the data of one digital card as six optional strings, serializable through the generated
 * serializer that the static Companion returns. The four-argument constructor fills the card id,
 * suffix, expiry and holder name and leaves network and tokenReference null. The mask constructor
 * used for decoding copies each field only when its bit is set. No field is required, so no path
 * here throws for missing input.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential;

import support.BaseModel;
import support.DigitalCardDataSerializer;
import support.Equality;
import support.ModelSerializer;
import support.OptionalHashes;
import support.StringHashes;

import kotlinx.serialization.Serializable;

@Serializable
public final class DigitalCardData extends BaseModel {

  public static final Companion Companion = new Companion(0);
  public final String cardId;
  public final String cardholderName;
  public final String expiryDate;
  public final String network;
  public final String panSuffix;
  public final String tokenReference;

  @Override
  public final boolean equals(Object obj) {
    boolean equal = true;
    if (obj == this) {
      return true;
    }
    DigitalCardData digitalCardData = obj instanceof DigitalCardData ? (DigitalCardData) obj : null;
    // Objects of other types fail through the null cast; all six fields must match, with
    // tokenReference checked last.
    if (digitalCardData == null || !Equality.areEqual(this.cardId, digitalCardData.cardId) || !Equality.areEqual(this.panSuffix, digitalCardData.panSuffix) || !Equality.areEqual(this.expiryDate, digitalCardData.expiryDate) || !Equality.areEqual(this.cardholderName, digitalCardData.cardholderName) || !Equality.areEqual(this.network, digitalCardData.network)) {
      equal = false;
    } else if (!Equality.areEqual(this.tokenReference, digitalCardData.tokenReference)) {
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // tokenReference goes through OptionalHashes while the other five use StringHashes, in the
    // same field order that equals checks.
    return ((((StringHashes.hash(this.cardId) * 31 + StringHashes.hash(this.panSuffix)) * 31 + StringHashes.hash(this.expiryDate)) * 31 + StringHashes.hash(this.cardholderName)) * 31 + StringHashes.hash(this.network)) * 31 + OptionalHashes.hash(this.tokenReference);
  }

  public DigitalCardData() {
    // Delegates to the four-argument form, so every field of the default instance is null.
    this(null, null, null, null);
  }

  public DigitalCardData(String cardId, String panSuffix, String expiryDate, String cardholderName) {
    super(0);
    this.cardId = cardId;
    this.panSuffix = panSuffix;
    this.expiryDate = expiryDate;
    this.cardholderName = cardholderName;
    // These two fields have no parameter on this constructor and stay null.
    this.network = null;
    this.tokenReference = null;
  }

  // Each bit of i marks a field that was present; absent fields stay null.
  public DigitalCardData(String cardId, String panSuffix, String expiryDate, int i, String cardholderName, String network, String tokenReference) {
    // The mask is the fourth parameter, not the last; bits run 1 cardId, 2 panSuffix, 4
    // expiryDate, 8 cardholderName, 16 network, 32 tokenReference, so i = 3 keeps only cardId and
    // panSuffix.
    super(0);
    if ((i & 1) == 0) {
      this.cardId = null;
    } else {
      this.cardId = cardId;
    }
    if ((i & 2) == 0) {
      this.panSuffix = null;
    } else {
      this.panSuffix = panSuffix;
    }
    if ((i & 4) == 0) {
      this.expiryDate = null;
    } else {
      this.expiryDate = expiryDate;
    }
    if ((i & 8) == 0) {
      this.cardholderName = null;
    } else {
      this.cardholderName = cardholderName;
    }
    if ((i & 16) == 0) {
      this.network = null;
    } else {
      this.network = network;
    }
    if ((i & 32) == 0) {
      this.tokenReference = null;
    } else {
      this.tokenReference = tokenReference;
    }
  }

  public static final class Companion {

    public Companion() {
    }

    public Companion(int i) {
      this();
    }

    public final ModelSerializer serializer() {
      return DigitalCardDataSerializer.INSTANCE;
    }
  }
}
