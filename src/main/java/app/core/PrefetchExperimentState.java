/*
 * A single public mutable field, so any holder of the instance can switch it.
 */
package app.core;

/** The feed's prefetch experiment (binding 19706): whether it is switched off here (it is not, until set). */
public final class PrefetchExperimentState {
    public boolean disabled;
}
