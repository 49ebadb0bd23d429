package X;

import app.core.GatekeeperStore;

/**
 * Server-set experiment parameters by id, read from the app's {@link GatekeeperStore}: the servers
 * are not reached, so a switch is off and a value zero until it is set there.
 */
public class ExperimentParams {
    public boolean getBoolean(long id) {
        return GatekeeperStore.getInstance().isEnabled(id);
    }

    public double getDouble(long id) {
        return GatekeeperStore.getInstance().getDouble(id);
    }
}
