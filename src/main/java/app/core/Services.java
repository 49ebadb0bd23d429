/*
 * Mixes a SecondService singleton, created when the class loads, with two registry lookups and an
 * argument check. get(int) searches the root injector, and the overload searches the injection
 * context it is given.
 */
package app.core;

/** The screen's second service. */
public final class Services {
    private static final SecondService SECOND_SERVICE = new SecondService();

    private Services() {
    }

    public static SecondService getSecondService() {
        return SECOND_SERVICE;
    }

    /** The service bound under {@code id} in the app's registry. */
    public static Object get(int id) {
        return X.FbInjector.lookup(id, X.FbInjector.getRoot());
    }

    /** The object bound under the id, looked up in the injection context. */
    public static Object get(X.InjectionContext services, int id) {
        return X.FbInjector.getInstance(id, services);
    }

    /** Checks that the session and the text (the position names the first) are given. */
    public static void checkArgs(com.facebook.auth.usersession.FbUserSession session, int position, CharSequence text) {
        // The text's position is one past the session's: position 2 checks the session as argument
        // 2 and the text as argument 3.
        Preconditions2.requireNonNullAt(session, position);
        Preconditions2.requireNonNullAt(text, position + 1);
    }
}
