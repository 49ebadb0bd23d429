package shared;

/** The server-set switches by id (binding 10508); see {@link X.ExperimentGate}. */
public class SamplingConfig extends X.ExperimentGate {
}
