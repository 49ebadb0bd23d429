/*
 * Every accessor returns the one static gate created when the class loads and ignores the injector
 * argument. All callers therefore share a single instance and its state.
 */
package X;

/** Provides the server-set switches; the one {@link ExperimentGate} of the app. */
public final class GatekeeperModule {
  private static final ExperimentGate EXPERIMENT_GATE = new ExperimentGate();

  private GatekeeperModule() {
  }

  /** The gate under the name the share composer uses. */
  public static ExperimentGate getExperimentGate(InjectorLike injector) {
    return provideExperimentGate(injector);
  }

  /** The gate under the name the location flow uses. */
  public static ExperimentGate get(InjectorLike injector) {
    return provideExperimentGate(injector);
  }

  public static ExperimentGate provideExperimentGate(InjectorLike injector) {
    return EXPERIMENT_GATE;
  }
}
