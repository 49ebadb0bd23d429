package X;

/** Reads of the session's server-set values. */
public final class GraphQLFields {
    private GraphQLFields() {
    }

    /** The server-set values for the session (no server here: each at its default). */
    public static MobileConfig getMobileConfig(AccountSession session) {
        return new MobileConfig();
    }
}
