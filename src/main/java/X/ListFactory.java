/*
 * Static factories for new mutable lists that the caller owns: an empty ArrayList or LinkedList,
 * or an ArrayList filled from a collection, a varargs array or any Iterable.
 */
package X;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * New mutable lists.
 */
public final class ListFactory {
  private ListFactory() {}

  public static <T> ArrayList<T> newArrayList() {
    return new ArrayList<>();
  }

  public static <T> java.util.LinkedList<T> newLinkedList() {
    return new java.util.LinkedList<>();
  }

  /** A new list of the items, that the caller may change. */
  public static <T> ArrayList<T> copyOf(java.util.Collection<? extends T> items) {
    return new ArrayList<>(items);
  }

  @SafeVarargs
  public static <T> ArrayList<T> asList(T... items) {
    // Copying out of Arrays.asList gives a resizable list that is not backed by the array, so
    // later writes to the array do not show in it.
    return new ArrayList<>(Arrays.asList(items));
  }

  /** A new list holding the values of {@code values}, in order. */
  public static <T> ArrayList<T> newArrayList(Iterable<? extends T> values) {
    // Iterates because an Iterable has no size or toArray; the list grows as needed and keeps the
    // source order.
    ArrayList<T> list = new ArrayList<>();
    for (T value : values) {
      list.add(value);
    }
    return list;
  }
}
