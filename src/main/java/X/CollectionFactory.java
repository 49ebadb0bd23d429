/*
 * Static makers for ArrayList, HashSet and HashMap, plus one-line helpers for exceptions, sorting,
 * casting a provider's value and checking lists or text. The class keeps no state.
 */
package X;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * New mutable collections.
 */
public final class CollectionFactory {
  private CollectionFactory() {}

  public static <T> List<T> newList() {
    return new ArrayList<>();
  }

  public static <T> Set<T> newSet() {
    return new HashSet<>();
  }

  public static <T> ArrayList<T> newArrayListWithCapacity(int capacity) {
    // A negative capacity makes ArrayList throw IllegalArgumentException. The capacity only
    // presizes the list, which still starts empty.
    return new ArrayList<T>(capacity);
  }

  public static <T> HashSet<T> newHashSet() {
    return new HashSet<T>();
  }

  public static <K, V> java.util.Map<K, V> newMap() {
    return new java.util.HashMap<>();
  }

    /** The failure of a change to a read-only collection, with its message. */
    public static UnsupportedOperationException unsupportedOperation(String message) {
        // Returns the exception for the caller to throw; it does not throw it.
        return new UnsupportedOperationException(message);
    }

    /** Sorts {@code list} in place by the merged comparator's {@code kind} ({@code owner} is the caller). */
    public static void sortWith(Object owner, java.util.List list, int kind) {
        // owner is not used, and kind alone picks the comparator. Collections.sort is stable and
        // throws UnsupportedOperationException for a list whose elements cannot be set.
        java.util.Collections.sort(list, new com.facebook.redex.MixedComparator(kind));
    }

    /** The context that {@code provider} gives. */
    public static android.content.Context toContext(Provider provider) {
        // A provider that gives something other than a Context fails with ClassCastException.
        return (android.content.Context) provider.get();
    }

  public static <T> ArrayList<T> newArrayList() {
    return new ArrayList<>();
  }

    /** Whether the list holds anything: false for null or empty. */
    public static boolean hasItems(java.util.List list) {
        // Example: null gives false, an empty list gives false and a one-element list gives true.
        return list != null && !list.isEmpty();
    }

    /** Whether the text is long enough for the long toast duration: over 60 characters. */
    public static boolean isLongText(String text) {
        // A null text throws NullPointerException. Example: 61 characters gives true and exactly
        // 60 gives false.
        return text.length() > 60;
    }
}
