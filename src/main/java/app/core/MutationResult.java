package app.core;

/** The outcome of a mutation that {@link MutationCallback} receives. */
public enum MutationResult {
    /** The mutation ran and nothing more is to be done. */
    NO_MUTATION,
    /** The mutation failed. */
    MUTATION_FAILED
}
