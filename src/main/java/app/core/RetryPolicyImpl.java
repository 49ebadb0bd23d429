/*
 * An immutable pair of retry schedules; which one applies is left to whoever reads the policy.
 */
package app.core;

/** A retry policy of a schedule and its alternate. */
public final class RetryPolicyImpl implements RetryPolicy {
    public final RetrySchedule schedule;
    public final RetrySchedule alternateSchedule;

    public RetryPolicyImpl(RetrySchedule schedule, RetrySchedule alternateSchedule) {
        this.schedule = schedule;
        this.alternateSchedule = alternateSchedule;
    }
}
