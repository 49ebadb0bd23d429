/*
 * Carries one experiment gate for a flow; the reference is final and set once.
 */
package app.core;

/** The experiments that a flow reads its switches from. */
public class ExperimentConfig {
    public final X.ExperimentGate experiments;

    public ExperimentConfig(X.ExperimentGate experiments) {
        this.experiments = experiments;
    }
}
