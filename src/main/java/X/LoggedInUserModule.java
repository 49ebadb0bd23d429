/*
 * The provider is made with id 0 and its get always returns null, so every caller has to handle a
 * missing user.
 */
package X;

/**
 * Provides the signed-in user. Stand-in for sign-in: nobody signs in in this build, so the
 * provider gives null.
 */
public final class LoggedInUserModule {
    private LoggedInUserModule() {
    }

    public static InstanceProvider provideLoggedInUser(final Injector injector) {
        return new InjectProvider(0, injector) {
            @Override
            public Object get() {
                return null;
            }
        };
    }
}
