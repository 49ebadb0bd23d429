package X;

/** The experiment gate under the name the share launcher uses (binding 6254). */
public class ExperimentSet extends ExperimentGate {
}
