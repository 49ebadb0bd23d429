/*
 * Scheduler factory with no members; its int argument is not kept.
 */
package app.core;

/** The scheduler factory of a tracer that is given none. */
public final class NoopSchedulerFactory implements SchedulerFactory {
    public NoopSchedulerFactory(int unused) {
    }
}
