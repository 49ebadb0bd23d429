package X;

import android.content.Context;

/** The context of a session, and the config that a source reads. */
public final class GraphQLUtils {
    private GraphQLUtils() {
    }

    public static Context getContext(SessionContext session) {
        return session.context;
    }

    /** The server-set config that a feature's source reads (the source itself when it is one). */
    public static SampleRateSource getConfig(Object source) {
        return source instanceof SampleRateSource ? (SampleRateSource) source : new SampleRateSource();
    }
}
