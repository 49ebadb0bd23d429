/*
 * Pairs a count with a name in two kinds: kind 0 takes both, and kind 1 takes a required name with
 * a count of zero. Two objects are equal only within the same kind, when both name and count
 * match.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AbstractValue;
import X.NullChecks;
import X.ParcelReader;
import X.ReferenceUtils;

public class NamedCount extends AbstractValue {

  public int count;
  public String name;
  public final int kind;

  public NamedCount(int i, String str) {
    this.kind = 0;
    this.count = i;
    this.name = str;
  }

  /**
   * The name is null-checked, and count starts at 0.
   */
  public NamedCount(String str) {
    this.kind = 1;
    NullChecks.checkNotNullParameter(str, 1);
    this.name = str;
    this.count = 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this.kind != 0) {
      if (this != obj) {
        if (obj instanceof NamedCount) {
          NamedCount namedCount = (NamedCount) obj;
          if (namedCount.kind == 1 && NullChecks.areEqual(this.name, namedCount.name) && this.count == namedCount.count) {
            return true;
          }
        }
        return false;
      }
      return true;
    } else if (this == obj) {
      return true;
    } else {
      if (obj instanceof NamedCount) {
        NamedCount namedCount2 = (NamedCount) obj;
        if (namedCount2.kind == 0 && this.count == namedCount2.count && NullChecks.areEqual(this.name, namedCount2.name)) {
          return true;
        }
      }
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Kind 1 adds count to the name's seed hash. Kind 0 uses count * 31 plus
    // ParcelReader.hashOf(name), so count 2 gives 62 plus that name hash.
    if (this.kind != 0) {
      return ReferenceUtils.seedHash(this.name) + this.count;
    }
    return this.count * 31 + ParcelReader.hashOf(this.name);
  }
}
