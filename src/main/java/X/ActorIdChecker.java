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
}
