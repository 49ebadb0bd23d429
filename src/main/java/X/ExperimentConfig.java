package X;

/** The app's experiment configuration (binding 1360): its switches and its parameters. */
public class ExperimentConfig extends ExperimentGate {
    public final ExperimentParams params = new ExperimentParams();
}
