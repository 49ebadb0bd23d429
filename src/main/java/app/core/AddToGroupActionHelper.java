/*
 * Bundles three lazy providers so the add-to-group callback can resolve the notifier, the error
 * reporter and the state only when it needs them.
 */
package app.core;

/** What adding members to a group reads: the lazy sources of its notifier, error reporter and state. */
public final class AddToGroupActionHelper {
    public final LazyProvider threadUpdateNotifierLazy;
    public final LazyProvider errorReporterLazy;
    public final LazyProvider stateLazy;

    /**
     * All three providers are stored as given, and none is resolved here.
     */
    public AddToGroupActionHelper(LazyProvider threadUpdateNotifierLazy, LazyProvider errorReporterLazy, LazyProvider stateLazy) {
        this.threadUpdateNotifierLazy = threadUpdateNotifierLazy;
        this.errorReporterLazy = errorReporterLazy;
        this.stateLazy = stateLazy;
    }
}
