/*
 * Stores a value object and an int in two variants: a bitmap reference with a size, or a reason
 * with a version number. equals, hashCode and toString branch on variant, and values of different
 * variants never compare equal.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AbstractValue;
import X.BitmapRef;
import X.CollectionHelper;
import X.NullChecks;
import X.ObjectHashes;
import X.ParcelStringReader;
import X.Reason;

public class VariantValue extends AbstractValue {

  public Object value;
  public int size;
  // 0: sized value, 1: version result
  public final int variant;

  public VariantValue(BitmapRef bitmapRef, int i) {
    this.variant = 0;
    this.value = bitmapRef;
    this.size = i;
  }

  /**
   * The int is stored in size but printed as the version by toString.
   */
  public VariantValue(Reason reason, int i) {
    this.variant = 1;
    this.size = i;
    this.value = reason;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this.variant != 0) {
      if (this != obj) {
        if (obj instanceof VariantValue) {
          VariantValue variantValue = (VariantValue) obj;
          // A version result compares the reason by reference.
          if (variantValue.variant == 1 && this.size == variantValue.size && this.value == variantValue.value) {
            return true;
          }
        }
        return false;
      }
      return true;
    } else if (this == obj) {
      return true;
    } else {
      if (obj instanceof VariantValue) {
        VariantValue variantValue2 = (VariantValue) obj;
        // A sized value compares the bitmap reference by value through NullChecks.areEqual.
        if (variantValue2.variant == 0 && NullChecks.areEqual(this.value, variantValue2.value) && this.size == variantValue2.size) {
          return true;
        }
      }
      return false;
    }
  }

  @Override
  public final int hashCode() {
    if (this.variant != 0) {
      // A version result hashes as version * 31 plus the reason's hash, so version 3 contributes
      // 93.
      return this.size * 31 + ObjectHashes.hashOf(this.value);
    }
    // This calls value.hashCode() directly, so a sized value needs a non-null bitmap reference.
    return this.value.hashCode() * 31 + this.size;
  }

  @Override
  public final String toString() {
    // The text is started through CollectionHelper and completed by
    // ParcelStringReader.finishString.
    if (this.variant != 0) {
      StringBuilder sb = CollectionHelper.stringBuilderOf("VersionResult(version=");
      sb.append(this.size);
      sb.append(", reason=");
      sb.append(this.value);
      return ParcelStringReader.finishString(sb);
    }
    StringBuilder sb2 = CollectionHelper.stringBuilderOf("SizedValue(value=");
    sb2.append(this.value);
    sb2.append(", size=");
    sb2.append(this.size);
    return ParcelStringReader.finishString(sb2);
  }
}
