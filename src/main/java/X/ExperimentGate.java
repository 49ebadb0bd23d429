/*
 * Every read fetches the gatekeeper store singleton again, so nothing is cached here and a value
 * set in the store shows on the next call.
 */
package X;

import app.core.GatekeeperStore;

/**
 * The server-set switches by id (binding 6254), read from the app's {@link GatekeeperStore}: the
 * servers are not reached, so a switch is off until it is set there.
 */
public class ExperimentGate {
  /** The gate's value, or {@code defaultValue} when the gate is not known. */
  public boolean getBoolean(long id, boolean defaultValue) {
    // A gate is known when its id is in the store's id set; e.g. an unlisted id with defaultValue
    // true returns true without asking isEnabled.
    return GatekeeperStore.getInstance().gatekeeperIds().contains(id) ? isEnabled(id) : defaultValue;
  }

  /** Whether the switch is on (as {@link #isEnabled}). */
  public boolean getBoolean(long id) {
    return isEnabled(id);
  }

  public boolean isEnabled(long id) {
    return GatekeeperStore.getInstance().isEnabled(id);
  }

  /** The server-set text {@code id}, or {@code defaultValue} while it is not set. */
  public String getString(long id, String defaultValue) {
    GatekeeperStore store = GatekeeperStore.getInstance();
    return store.hasValue(id) ? store.getString(id) : defaultValue;
  }

  /** Whether the gate that the provider gives is on: it gives the gate's answer. */
  public static boolean isEnabled(app.core.LazyProvider gateProvider) {
    // A null or non-Boolean answer counts as off.
    return Boolean.TRUE.equals(gateProvider.get());
  }
}
