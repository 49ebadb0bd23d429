/*
 * Holds a toaster provider and a lazy error reporter.
 */
package app.core;

import javax.inject.Provider;

/** Changes the user's favorite colour; a failure is toasted and reported. */
public final class ChangeFavoriteColorHelper {
    public final Provider toasterProvider;
    public final LazyProvider errorReporterLazy;

    public ChangeFavoriteColorHelper(Provider toasterProvider, LazyProvider errorReporterLazy) {
        this.toasterProvider = toasterProvider;
        this.errorReporterLazy = errorReporterLazy;
    }
}
