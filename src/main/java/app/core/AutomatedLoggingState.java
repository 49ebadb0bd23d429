/*
 * activityKind is volatile, so a change made on one thread is seen by others; the monitor provider
 * is fixed at construction.
 */
package app.core;

/** The automated-logging listener's state: the kind of the current screen and the automation monitor. */
public final class AutomatedLoggingState {
    public volatile ActivityKind activityKind;
    public final RegistryLazyProvider monitorLazy;

    public AutomatedLoggingState(ActivityKind activityKind, RegistryLazyProvider monitorLazy) {
        this.activityKind = activityKind;
        this.monitorLazy = monitorLazy;
    }
}
