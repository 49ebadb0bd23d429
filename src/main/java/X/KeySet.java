/*
 * Copies the given keys into its own HashSet, so later changes to the source collection don't show
 * here.
 */
package X;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** A set of keys (user keys, ids) to check others against. */
public final class KeySet<T> {
  private final Set<T> mKeys;

  public KeySet(Collection<? extends T> keys) {
    // A null collection gives an empty set, and duplicates collapse, so [1, 1, 2] gives size 2.
    mKeys = keys == null ? new HashSet<>() : new HashSet<>(keys);
  }

  public boolean contains(Object key) {
    return mKeys.contains(key);
  }

  public int size() {
    return mKeys.size();
  }
}
