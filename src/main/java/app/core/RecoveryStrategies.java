/*
 * Names the recovery steps in the order they are tried and keeps the context they use. The
 * constructor always puts the same two steps first.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The steps tried when a native library fails to load, in order. */
public final class RecoveryStrategies {
  public final RecoveryContext recoveryContext;
  /**
   * A mutable list, so callers can append further steps after the two built-in ones.
   */
  public final List<String> strategies = new ArrayList<>();

  public RecoveryStrategies(RecoveryContext recoveryContext) {
    this.recoveryContext = recoveryContext;
    strategies.add("refresh_sources");
    strategies.add("reunpack_assets");
  }
}
