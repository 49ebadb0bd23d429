package X;

import app.core.GatekeeperStore;

/** Asks whether a feature, by its config id, is switched on (off unless set; no server here). */
public final class FeatureGate {
  private final GatekeeperStore store;

  public FeatureGate(GatekeeperStore store) {
    this.store = store;
  }

  public boolean isEnabled(long configId) {
    return store.isEnabled(configId);
  }
}
