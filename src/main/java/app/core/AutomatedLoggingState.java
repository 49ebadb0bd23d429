package app.core;

/** The automated-logging listener's state: the kind of the current screen and the automation monitor. */
public final class AutomatedLoggingState {
    public volatile ActivityKind activityKind;
    public final LazyProvider2 monitorLazy;

    public AutomatedLoggingState(ActivityKind activityKind, LazyProvider2 monitorLazy) {
        this.activityKind = activityKind;
        this.monitorLazy = monitorLazy;
    }
}
