/*
 * Immutable pairing of a kind number with one configuration; the registrar stores these by
 * experiment id.
 */
package X;

/**
 * Hands one experiment configuration to the quick experiments registered with it; kind is the
 * number its creator gives it.
 */
public final class ExperimentProvider {
    public final int kind;
    public final ExperimentConfig config;

    public ExperimentProvider(int kind, ExperimentConfig config) {
        this.kind = kind;
        this.config = config;
    }
}
