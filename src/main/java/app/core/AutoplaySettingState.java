package app.core;

/** The client's video autoplay setting as read from the server ({@link DispatchingFutureCallback} type 22). */
public final class AutoplaySettingState {
    public static final String TAG = "AutoplaySettingState";

    /** Gives the {@link SoftErrorReporter}. */
    public final LazyProvider2 errorReporterLazy;

    public AutoplaySettingState(LazyProvider2 errorReporterLazy) {
        this.errorReporterLazy = errorReporterLazy;
    }
}
