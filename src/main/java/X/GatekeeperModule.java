package X;

/** Provides the server-set switches; the one {@link ExperimentGate} of the app. */
public final class GatekeeperModule {
  private static final ExperimentGate EXPERIMENT_GATE = new ExperimentGate();

  private GatekeeperModule() {
  }

  public static ExperimentGate provideExperimentGate(InjectorLike injector) {
    return EXPERIMENT_GATE;
  }
}
