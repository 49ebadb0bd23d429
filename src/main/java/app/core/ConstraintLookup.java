/*
 * Wraps the int-keyed map of collection constraints, which is looked up by event id.
 */
package app.core;

/** The QPL events' collection constraints ({@link ConstraintNode}), by event id. */
public final class ConstraintLookup {
    public final IntEntryMap constraints;

    public ConstraintLookup(IntEntryMap constraints) {
        this.constraints = constraints;
    }
}
