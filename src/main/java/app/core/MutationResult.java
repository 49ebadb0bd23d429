package app.core;

/** The outcome of a mutation that {@link MutationCallback} receives (no file names its values). */
public enum MutationResult {
}
