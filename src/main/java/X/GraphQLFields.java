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
}
