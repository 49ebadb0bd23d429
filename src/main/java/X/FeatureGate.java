/*
 * Answers feature checks against a gatekeeper store, either for the gate's own config id or for an
 * id passed in.
 */
package X;

import app.core.GatekeeperStore;

/** Asks whether a feature, by its config id, is switched on (off unless set; no server here). */
public final class FeatureGate {
  private final GatekeeperStore store;
  /** The feature this gate answers for by {@link #isEnabled()}; -1 for none (off). */
  private final long configId;

  public FeatureGate(GatekeeperStore store) {
    // -1 marks no feature of its own, so isEnabled() is always false.
    this(store, -1);
  }

  public FeatureGate(GatekeeperStore store, long configId) {
    this.store = store;
    this.configId = configId;
  }

  /** Whether this gate's own feature is switched on. */
  public boolean isEnabled() {
    // The -1 check comes first, so the store is never asked about -1.
    return configId != -1 && store.isEnabled(configId);
  }

  public boolean isEnabled(long configId) {
    // Ignores this gate's own configId and asks the store about the given one.
    return store.isEnabled(configId);
  }

  /** Whether the gatekeeper is on; {@code defaultValue} while the store holds no setting for it. */
  public boolean isEnabled(int id, boolean defaultValue) {
    // E.g. isEnabled(7, true) returns true until the store holds a setting for 7, then returns
    // that setting.
    return store.hasSetting(id) ? store.isEnabled(id) : defaultValue;
  }
}
