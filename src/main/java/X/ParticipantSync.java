/*
 * Holds the dependencies that the co-play gate reads, each fixed at construction because the
 * fields are final. filterProvider is a Lazy, while the other four are LazyRef. The gate therefore
 * always reads the same references that were passed to the constructor.
 */
package X;

import app.core.Lazy;

/**
 * What the co-play gate asks about the call's other participants before co-play is offered: the
 * thread's info ({@link CallThreadInfo}, through {@code filterProvider}), the config of group calls
 * ({@code experiments}, a {@link ConfigReader}) and whether the other participant is allowed
 * ({@code checker}, a {@link ParticipantChecker}); {@code initializer} and {@code guard} are made
 * before they are read.
 */
public final class ParticipantSync {
    public final LazyRef initializer;
    public final Lazy filterProvider;
    public final LazyRef guard;
    public final LazyRef experiments;
    public final LazyRef checker;

    public ParticipantSync(LazyRef initializer, Lazy filterProvider, LazyRef guard, LazyRef experiments, LazyRef checker) {
        this.initializer = initializer;
        this.filterProvider = filterProvider;
        this.guard = guard;
        this.experiments = experiments;
        this.checker = checker;
    }
}
