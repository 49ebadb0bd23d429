package X;

import app.core.GatekeeperStore;

/**
 * The server-set switches by id (binding 6254), read from the app's {@link GatekeeperStore}: the
 * servers are not reached, so a switch is off until it is set there.
 */
public class ExperimentGate {
  public boolean isEnabled(long id) {
    return GatekeeperStore.getInstance().isEnabled(id);
  }
}
