/*
 * Adds only constructors: an empty one, and one that presizes storage for the given capacity.
 */
package shared;

import androidx.collection.SimpleArrayMap;

/**
 * The app's small map: androidx's SimpleArrayMap.
 */
public class SimpleMap<K, V> extends SimpleArrayMap<K, V> {
  public SimpleMap() {
    super();
  }

  public SimpleMap(int capacity) {
    super(capacity);
  }
}
