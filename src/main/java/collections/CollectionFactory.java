/*
 * Stateless helper; each newHashSet call returns a new, empty, mutable HashSet.
 */
package collections;

import java.util.HashSet;

/** Collection helpers under the name some classes import. */
public final class CollectionFactory {
  private CollectionFactory() {}

  public static <T> HashSet<T> newHashSet() {
    return new HashSet<>();
  }
}
