/*
 * Read methods forward to the process-wide app.core.GatekeeperStore instance. Short-named methods
 * alias the inherited isEnabled, getString and getBoolean lookups.
 */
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

  /** Whether the gate is on. */
  public boolean AHF(long id) {
    return isEnabled(id);
  }

  /** The text value, or {@code defaultValue} while it is not set. */
  public String AUl(long id, String defaultValue) {
    return getString(id, defaultValue);
  }

  /** The number value as an int, or {@code defaultValue} while it is not set. */
  public int ANF(long id, int defaultValue) {
    // hasValue chooses between the stored number and the default. The stored long is then cast to
    // int, so a value past int range keeps only its low 32 bits.
    return app.core.GatekeeperStore.getInstance().hasValue(id) ? (int) getLong(id) : defaultValue;
  }
}
