package X;

/** The server-set switches under the name the views use; see {@link ExperimentGate}. */
public class GatekeeperStore extends ExperimentGate {
}
