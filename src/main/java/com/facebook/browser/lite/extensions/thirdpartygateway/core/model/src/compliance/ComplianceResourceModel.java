/*
 * Holds one resource entry of four strings (name, title, subtitle, link) as a value type for
 * kotlinx.serialization, which reaches its generated serializer through the static Companion. The
 * mask constructor is the decoding path: it requires name and nulls any optional field whose
 * presence bit is clear. equals and hashCode treat instances with the same four strings as equal.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance;

import support.BaseModel;
import support.ComplianceResourceModelSerializer;
import support.Equality;
import support.Exceptions;
import support.ModelSerializer;
import support.NonNullHashes;
import support.OptionalHashes;
import support.SerializationErrors;
import support.StringHashes;

import kotlinx.serialization.Serializable;

@Serializable
public final class ComplianceResourceModel extends BaseModel {

  /**
   * Single shared Companion whose serializer() returns the generated serializer singleton.
   */
  public static final Companion Companion = new Companion(0);
  public final String link;
  public final String name;
  public final String subtitle;
  public final String title;

  @Override
  public final boolean equals(Object obj) {
    boolean equal = true;
    if (obj == this) {
      return true;
    }
    ComplianceResourceModel complianceResourceModel = obj instanceof ComplianceResourceModel ? (ComplianceResourceModel) obj : null;
    // An object of another type casts to null and fails here; otherwise name, title, subtitle and
    // then link must all match.
    if (complianceResourceModel == null || !Equality.areEqual(this.name, complianceResourceModel.name) || !Equality.areEqual(this.title, complianceResourceModel.title) || !Equality.areEqual(this.subtitle, complianceResourceModel.subtitle)) {
      equal = false;
    } else if (!Equality.areEqual(this.link, complianceResourceModel.link)) {
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return ((NonNullHashes.hash(this.name) + StringHashes.hash(this.title)) * 31 + StringHashes.hash(this.subtitle)) * 31 + OptionalHashes.hash(this.link);
  }

  // Each bit of i marks a field that was present; name is required.
  public ComplianceResourceModel(String name, String title, String subtitle, String link, int i) {
    super(0);
    // Example: i = 5 keeps name and subtitle but sets title and link to null, while i = 6 lacks
    // bit 1 and throws before any field is set.
    if (1 != (i & 1)) {
      SerializationErrors.throwMissingField(ComplianceResourceModelSerializer.DESCRIPTOR, i, 1);
      throw Exceptions.createAndThrow();
    }
    this.name = name;
    if ((i & 2) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
    if ((i & 4) == 0) {
      this.subtitle = null;
    } else {
      this.subtitle = subtitle;
    }
    if ((i & 8) == 0) {
      this.link = null;
    } else {
      this.link = link;
    }
  }

  public ComplianceResourceModel() {
    this("REMEMBER_ME", null, null, null, 1);
  }

  public static final class Companion {

    public Companion() {
    }

    public Companion(int i) {
      this();
    }

    public final ModelSerializer serializer() {
      return ComplianceResourceModelSerializer.INSTANCE;
    }
  }
}
