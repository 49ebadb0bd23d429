/*
 * Describes one stored card in masked form: strings for id, masked number, expiry, holder,
 * network, brand, last four and token reference, plus a nested DigitalCardData and CardDetails.
 * Instances come either from the seven-argument constructor, which leaves maskedNumber,
 * cardDetails and tokenReference null, or from the ten-bit mask constructor used in decoding,
 * which keeps only fields whose bit is set. The static Companion returns the generated serializer.
 * equals and hashCode both walk the same ten fields in the same order, nested objects included.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential;

import support.BaseModel;
import support.Equality;
import support.MaskedCardModelSerializer;
import support.ModelSerializer;
import support.ObjectHashes;
import support.OptionalHashes;
import support.StringHashes;

import kotlinx.serialization.Serializable;

@Serializable
public final class MaskedCardModel extends BaseModel {

  public static final Companion Companion = new Companion(0);
  /**
   * Set only by the mask constructor; every other path leaves it null.
   */
  public final CardDetails cardDetails;
  public final String cardId;
  public final String cardholderName;
  public final String expiryDate;
  public final DigitalCardData digitalCard;
  public final String lastFour;
  public final String maskedNumber;
  public final String network;
  public final String brand;
  public final String tokenReference;

  @Override
  public final boolean equals(Object obj) {
    boolean equal = true;
    if (obj == this) {
      return true;
    }
    MaskedCardModel maskedCardModel = obj instanceof MaskedCardModel ? (MaskedCardModel) obj : null;
    // Nested digitalCard and cardDetails are compared like the string fields; any mismatch, or an
    // object of another type, makes the result false.
    if (maskedCardModel == null || !Equality.areEqual(this.cardId, maskedCardModel.cardId) || !Equality.areEqual(this.maskedNumber, maskedCardModel.maskedNumber) || !Equality.areEqual(this.expiryDate, maskedCardModel.expiryDate) || !Equality.areEqual(this.cardholderName, maskedCardModel.cardholderName) || !Equality.areEqual(this.network, maskedCardModel.network) || !Equality.areEqual(this.brand, maskedCardModel.brand) || !Equality.areEqual(this.digitalCard, maskedCardModel.digitalCard) || !Equality.areEqual(this.cardDetails, maskedCardModel.cardDetails) || !Equality.areEqual(this.lastFour, maskedCardModel.lastFour)) {
      equal = false;
    } else if (!Equality.areEqual(this.tokenReference, maskedCardModel.tokenReference)) {
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // The ten terms are folded with the factor 31 in the equals order, nested values through
    // ObjectHashes and tokenReference through OptionalHashes.
    return ((((((((StringHashes.hash(this.cardId) * 31 + StringHashes.hash(this.maskedNumber)) * 31 + StringHashes.hash(this.expiryDate)) * 31 + StringHashes.hash(this.cardholderName)) * 31 + StringHashes.hash(this.network)) * 31 + StringHashes.hash(this.brand)) * 31 + ObjectHashes.hash(this.digitalCard)) * 31 + ObjectHashes.hash(this.cardDetails)) * 31 + StringHashes.hash(this.lastFour)) * 31 + OptionalHashes.hash(this.tokenReference);
  }

  public MaskedCardModel() {
    // All seven arguments are null, so the default model has every field null.
    this(null, null, null, null, null, null, null);
  }

  public MaskedCardModel(DigitalCardData digitalCard, String cardId, String expiryDate, String cardholderName, String network, String brand, String lastFour) {
    super(0);
    this.cardId = cardId;
    // maskedNumber, cardDetails and tokenReference have no parameter here and are fixed to null.
    this.maskedNumber = null;
    this.expiryDate = expiryDate;
    this.cardholderName = cardholderName;
    this.network = network;
    this.brand = brand;
    this.digitalCard = digitalCard;
    this.cardDetails = null;
    this.lastFour = lastFour;
    this.tokenReference = null;
  }

  // Each bit of i marks a field that was present; absent fields stay null.
  public MaskedCardModel(CardDetails cardDetails, DigitalCardData digitalCard, String cardId, String maskedNumber, String expiryDate, String cardholderName, String network, String brand, String lastFour, String tokenReference, int i) {
    super(0);
    // Parameter order differs from bit order: cardDetails comes first but is bit 128. Bits run 1
    // cardId, 2 maskedNumber, 4 expiryDate, 8 cardholderName, 16 network, 32 brand, 64
    // digitalCard, 128 cardDetails, 256 lastFour, 512 tokenReference; for example i = 321
    // (1+64+256) keeps cardId, digitalCard and lastFour.
    if ((i & 1) == 0) {
      this.cardId = null;
    } else {
      this.cardId = cardId;
    }
    if ((i & 2) == 0) {
      this.maskedNumber = null;
    } else {
      this.maskedNumber = maskedNumber;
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
      this.brand = null;
    } else {
      this.brand = brand;
    }
    if ((i & 64) == 0) {
      this.digitalCard = null;
    } else {
      this.digitalCard = digitalCard;
    }
    if ((i & 128) == 0) {
      this.cardDetails = null;
    } else {
      this.cardDetails = cardDetails;
    }
    if ((i & 256) == 0) {
      this.lastFour = null;
    } else {
      this.lastFour = lastFour;
    }
    if ((i & 512) == 0) {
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
      return MaskedCardModelSerializer.INSTANCE;
    }
  }
}
