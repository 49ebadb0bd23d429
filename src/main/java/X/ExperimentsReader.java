/*
 * Can be built only through create, which wraps a new gate.
 */
package X;

/**
 * The server-set switches the video player's plugins read: {@code gatekeepers} answers by id from
 * the app's gatekeeper store (see {@link ExperimentGate}).
 */
public final class ExperimentsReader {
  public final ExperimentGate gatekeepers;

  private ExperimentsReader(ExperimentGate gatekeepers) {
    this.gatekeepers = gatekeepers;
  }

  /**
   * The injector is not read; each reader gets a new gate, and every gate queries the same store
   * singleton.
   */
  public static ExperimentsReader create(Injector injector) {
    return new ExperimentsReader(new ExperimentGate());
  }
}
