/*
 * Stateless helper; each newHashMap call returns a new, empty, mutable HashMap.
 */
package collections;

import java.util.HashMap;

/** Map helpers under the name some classes import. */
public final class MapFactory {
  private MapFactory() {}

  public static <K, V> HashMap<K, V> newHashMap() {
    return new HashMap<>();
  }
}
