/*
 * Wraps a single list, items, as a serializable value; the static Companion hands out its
 * generated serializer, and childSerializers supplies a list serializer built over the string
 * serializer. Decoding goes through the mask constructor, which rejects input lacking items, while
 * direct callers use the one-argument constructor.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance;

import support.BaseModel;
import support.ChildSerializer;
import support.ComplianceSettingsModelSerializer;
import support.Equality;
import support.Exceptions;
import support.ListSerializers;
import support.ModelSerializer;
import support.SerializationErrors;
import support.StringSerializers;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class ComplianceSettingsModel extends BaseModel {

  public static final Companion Companion = new Companion(0);
  public static final ChildSerializer[] childSerializers = {ListSerializers.create(StringSerializers.INSTANCE, 32)};
  public final List items;

  public ComplianceSettingsModel(List items) {
    // Stores the list as given, without the presence check that the mask constructor makes.
    super(0);
    this.items = items;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equal = true;
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ComplianceSettingsModel) || !Equality.areEqual(this.items, ((ComplianceSettingsModel) obj).items)) {
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // The hash follows the list's own hashCode, so two models with equal lists in the same order
    // hash alike, matching equals.
    return this.items.hashCode();
  }

  // Bit 1 of i marks the required items field as present.
  public ComplianceSettingsModel(List items, int i) {
    super(0);
    if (1 != (i & 1)) {
      SerializationErrors.throwMissingField(ComplianceSettingsModelSerializer.DESCRIPTOR, i, 1);
      throw Exceptions.createAndThrow();
    }
    this.items = items;
  }

  public static final class Companion {

    public Companion() {
    }

    public Companion(int i) {
      this();
    }

    public final ModelSerializer serializer() {
      return ComplianceSettingsModelSerializer.INSTANCE;
    }
  }
}
