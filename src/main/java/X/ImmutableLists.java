/*
 * Thin static wrappers over Guava's ImmutableList for copying arrays and lists and for builders.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Immutable lists of arrays. */
public final class ImmutableLists {
  private ImmutableLists() {}

  public static ImmutableList of(Object[] items) {
    // copyOf keeps the array's order and throws NullPointerException on a null element.
    return ImmutableList.copyOf(items);
  }

  /** An immutable snapshot of the list. */
  public static ImmutableList toImmutableList(java.util.List items) {
    return ImmutableList.copyOf(items);
  }

  public static ImmutableList.Builder builder() {
    return ImmutableList.builder();
  }

  public static ImmutableList build(ImmutableList.Builder builder) {
    return builder.build();
  }

  /** An immutable copy of the list. */
  public static ImmutableList copy(ImmutableList items) {
    // Given an ImmutableList, Guava may return that same instance instead of a new copy.
    return ImmutableList.copyOf(items);
  }
}
