/*
 * Static factories: each call builds a new error-reporter provider or a new account lookup over
 * the credentials store.
 */
package app.core;

/** The app-wide helpers the account selector uses. */
public final class AppAccessors {
    private AppAccessors() {
    }

    /** A provider of the app's error reporter ({@link ErrorReporter2}). */
    public static ContextProvider getContextProvider() {
        // The lazy reporter is fetched once per call, and each get() on the returned provider asks
        // it again.
        final RegistryLazyProvider reporter = ErrorReporters.lazyReporter();
        return new ContextProvider() {
            @Override
            public Object get() {
                return reporter.get();
            }
        };
    }

    /** Finds the accounts on the device. */
    public static UserLookup getUserLookup() {
        return new UserLookup(ExceptionUtil.getCredentialsStore());
    }
}
