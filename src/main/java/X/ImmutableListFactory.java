/*
 * Static helpers that make mutable ArrayLists (empty, presized or copied) and Guava immutable list
 * builders, plus a join of a builder with a list.
 */
package X;

import java.util.ArrayList;
import java.util.Collection;

/**
 * New lists that are filled before they are handed on.
 */
public class ImmutableListFactory {
  /**
   * Protected, so only subclasses and this package can make instances, and every member is static.
   */
  protected ImmutableListFactory() {}

  /**
   * The capacity only presizes the backing array, so the list starts empty; a negative capacity
   * throws IllegalArgumentException.
   */
  public static <T> ArrayList<T> newListWithCapacity(int capacity) {
    return new ArrayList<>(capacity);
  }

  /** A new, empty, mutable list. */
  public static <T> ArrayList<T> newList() {
    return new ArrayList<>();
  }

  /** A new, empty, mutable list (for listeners added later). */
  public static <T> ArrayList<T> create() {
    return new ArrayList<>();
  }

  public static <T> ArrayList<T> newArrayList() {
    return new ArrayList<>();
  }

  /**
   * Copies the items in the collection's iteration order, so later changes to one list don't reach
   * the other.
   */
  public static <T> ArrayList<T> newArrayList(Collection<? extends T> items) {
    return new ArrayList<>(items);
  }

    /** A new builder of an immutable list. */
    public static com.google.common.collect.ImmutableList.Builder builder() {
        return com.google.common.collect.ImmutableList.builder();
    }

    /** The builder's items followed by {@code rest}, as one immutable list. */
    public static com.google.common.collect.ImmutableList concat(com.google.common.collect.ImmutableList.Builder builder, com.google.common.collect.ImmutableList rest) {
        // addAll also changes the given builder; for example, builder [a] and rest [b, c] give [a,
        // b, c].
        return builder.addAll(rest).build();
    }
}
