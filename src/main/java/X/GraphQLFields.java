package X;

/** Reads of the session's server-set values. */
public final class GraphQLFields {
    private GraphQLFields() {
    }

    /** Adds the id to the set of ids. */
    public static void add(java.util.AbstractCollection ids, int id) {
        ids.add(id);
    }

    /** The error reporter of the session's reports (they go to the app log). */
    public static ErrorReporter getErrorReporter(Object session) {
        return new ErrorReporter();
    }

    /** The server-set values for the session (no server here: each at its default). */
    public static MobileConfig getMobileConfig(AccountSession session) {
        return new MobileConfig();
    }

    /** The account's server-set values. */
    public static MobileConfig get(AccountSession session) {
        return getMobileConfig(session);
    }

    /** The reporter the provider gives; a source that is no provider reports through a new reporter. */
    public static ErrorReporter getReporter(Object source) {
        return source instanceof app.core.LazyProvider ? ErrorReporter.getReporter((app.core.LazyProvider) source) : getErrorReporter(source);
    }

    /** The application's context, which the account's code works in. */
    public static android.content.Context getContext(AccountSession session) {
        return AppContexts.get();
    }

    /** Whether calling is on: the setting's value, read through its provider when it has one. */
    public static boolean A1b(Object setting) {
        Object value = setting instanceof app.core.LazyProvider ? ((app.core.LazyProvider) setting).get() : setting;
        return Boolean.TRUE.equals(value);
    }
}
