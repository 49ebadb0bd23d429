/*
 * Forwards to the module's provider, so the result also gives null on every get.
 */
package X;

/** Providers of the logged-in user ({@link LoggedInUserModule}: nobody signs in, so it gives null). */
public final class LoggedInUserProviders {
    private LoggedInUserProviders() {
    }

    public static InstanceProvider create(Injector injector) {
        return LoggedInUserModule.provideLoggedInUser(injector);
    }
}
