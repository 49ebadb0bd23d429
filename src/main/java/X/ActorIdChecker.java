/*
 * Static helpers only, since the private constructor keeps the class from being made: one wraps a
 * broadcast's parcelable list in a KeySet, the other rejects a blank actor parameter name before
 * it is used.
 */
package X;

import android.os.Parcelable;

import java.util.List;

/** Reads the keys of the users that a broadcast names. */
public final class ActorIdChecker {
  private ActorIdChecker() {}

  /** The keys in a broadcast's parcelable list; no list gives an empty set. */
  public static <T extends Parcelable> KeySet<T> ofParcelables(List<T> keys) {
    return new KeySet<>(keys);
  }

  /** Checks the name of a query's actor parameter; a missing name is refused. */
  public static void check(String paramName) {
    if (paramName == null || paramName.isEmpty()) {
      throw new IllegalArgumentException("A query's actor parameter needs a name");
    }
  }
}
