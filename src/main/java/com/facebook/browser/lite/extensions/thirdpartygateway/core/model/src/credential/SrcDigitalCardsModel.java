/*
 * Wraps a list named cards as a serializable value. childSerializers gives a list serializer over
 * the string serializer, and the static Companion returns the generated serializer. The mask
 * constructor serves decoding and throws when the cards bit is missing, while the one-argument
 * constructor stores any list directly.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential;

import support.BaseModel;
import support.ChildSerializer;
import support.Equality;
import support.Exceptions;
import support.ListSerializers;
import support.ModelSerializer;
import support.SerializationErrors;
import support.SrcDigitalCardsModelSerializer;
import support.StringSerializers;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class SrcDigitalCardsModel extends BaseModel {

  public static final Companion Companion = new Companion(0);
  public static final ChildSerializer[] childSerializers = {ListSerializers.create(StringSerializers.INSTANCE, 33)};
  public final List cards;

  @Override
  public final boolean equals(Object obj) {
    boolean equal = true;
    if (obj == this) {
      return true;
    }
    SrcDigitalCardsModel srcDigitalCardsModel = obj instanceof SrcDigitalCardsModel ? (SrcDigitalCardsModel) obj : null;
    // An object of another type casts to null and fails; otherwise the two lists decide equality.
    if (srcDigitalCardsModel == null || !Equality.areEqual(this.cards, srcDigitalCardsModel.cards)) {
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Uses the list's own hashCode, which depends on element order, consistent with the list
    // comparison in equals.
    return this.cards.hashCode();
  }

  // Bit 1 of i marks the required cards field as present.
  public SrcDigitalCardsModel(List list, int i) {
    super(0);
    // For example, i = 1 stores the list and returns, while i = 0 reaches throwMissingField.
    if (1 == (i & 1)) {
      this.cards = list;
      return;
    }
    SerializationErrors.throwMissingField(SrcDigitalCardsModelSerializer.DESCRIPTOR, i, 1);
    throw Exceptions.createAndThrow();
  }

  public SrcDigitalCardsModel(List list) {
    super(0);
    this.cards = list;
  }

  public static final class Companion {

    public Companion() {
    }

    public Companion(int i) {
      this();
    }

    public final ModelSerializer serializer() {
      return SrcDigitalCardsModelSerializer.INSTANCE;
    }
  }
}
