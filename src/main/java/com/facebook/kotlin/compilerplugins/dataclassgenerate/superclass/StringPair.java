/*
 * Holds two non-null strings and a variant number. equals also compares the variant, but hashCode
 * uses only the two strings.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AbstractValue;
import X.NullChecks;
import X.ParcelReader;
import X.ReferenceUtils;

public class StringPair extends AbstractValue {
  public String first;
  public String second;

  /**
   * Both strings are null-checked before they are stored, and the variant is kept as given.
   */
  public StringPair(String str, String str2, int i) {
    this.variant = i;
    ParcelReader.checkStringsNotNull(str, str2);
    this.first = str;
    this.second = str2;
  }

  public final int variant;

  @Override
  public final boolean equals(Object obj) {
    // Maps variant to 0, 1 or 2 before comparing it with the other pair's variant.
    int i = 0;
    int i2 = this.variant;
    if (i2 != 0) {
      i = 1;
      if (i2 != 1) {
        i = 2;
      }
    }
    if (this == obj) {
      return true;
    }
    if (obj instanceof StringPair) {
      StringPair stringPair = (StringPair) obj;
      if (stringPair.variant == i && NullChecks.areEqual(this.first, stringPair.first) && NullChecks.areEqual(this.second, stringPair.second)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Seeds from first and folds in second. Variant is left out, so equal pairs still hash alike.
    return ReferenceUtils.addHash(this.second, ReferenceUtils.seedHash(this.first));
  }
}
