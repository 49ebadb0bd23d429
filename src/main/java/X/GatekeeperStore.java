package X;

/** The server-set switches and values under the name the views use; see {@link ExperimentGate}. */
public class GatekeeperStore extends ExperimentGate {
  public long getLong(long id) {
    return app.core.GatekeeperStore.getInstance().getLong(id);
  }

  public double getDouble(long id) {
    return app.core.GatekeeperStore.getInstance().getDouble(id);
  }

  public String getString(long id) {
    return app.core.GatekeeperStore.getInstance().getString(id);
  }

  /** The gatekeeper {@code id}, or {@code defaultValue} while it is not set. */
  public boolean isEnabled(int id, boolean defaultValue) {
    return getBoolean(id, defaultValue);
  }
}
