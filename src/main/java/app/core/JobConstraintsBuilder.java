/*
 * Callers set the fields of the public inner Params, then call build(). build() copies their
 * current values, so later changes to inner leave already built constraints unchanged.
 */
package app.core;

/** Collects a job's conditions, then builds its {@link JobConstraints}. */
public final class JobConstraintsBuilder {
    /** The conditions collected so far. */
    public static final class Params {
        public NetworkState requiredNetwork;
        public Integer priority;
    }

    public final Params inner = new Params();

    public JobConstraints build() {
        return new JobConstraints(inner.requiredNetwork, inner.priority);
    }
}
