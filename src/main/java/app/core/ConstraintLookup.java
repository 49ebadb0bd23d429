package app.core;

/** The QPL events' collection constraints ({@link ConstraintNode}), by event id. */
public final class ConstraintLookup {
    public final IntKeyedMap constraints;

    public ConstraintLookup(IntKeyedMap constraints) {
        this.constraints = constraints;
    }
}
