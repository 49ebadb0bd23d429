/*
 * Value pair of two immutable lists; equality compares both lists.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ListPair2 implements ValueObject {
  public final ImmutableList first;
  public final ImmutableList second;

  public ListPair2(ImmutableList immutableList, ImmutableList immutableList2) {
    this.first = immutableList;
    this.second = immutableList2;
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj || ((obj instanceof ListPair2) && Preconditions2.areEqual(this.first, ((ListPair2) obj).first) && Preconditions2.areEqual(this.second, ((ListPair2) obj).second));
  }

  @Override
  public final int hashCode() {
    // Combines the two sizeOf results a and b as (a + 31) * 31 + b; for example, 2 and 3 give 33 *
    // 31 + 3 = 1026.
    return (BoolUtils.sizeOf(this.first) + 31) * 31 + BoolUtils.sizeOf(this.second);
  }
}
