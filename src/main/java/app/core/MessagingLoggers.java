/*
 * Static registry of loggers keyed by session and trace hash, read through an unchecked generic
 * getter that returns null when nothing is registered.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The performance loggers that follow message sends, kept by the session and the hash of the
 * send's trace id; a send that no logger follows has none.
 */
public final class MessagingLoggers {
    /**
     * The outer map is concurrent and rejects a null session. The inner maps are whatever callers
     * put in.
     */
    public static final Map<FbUserSession, Map<Integer, Object>> loggers = new ConcurrentHashMap<>();

    private MessagingLoggers() {
    }

    /** The logger that follows the send, of the type the caller reads it as; null when none. */
    @SuppressWarnings("unchecked")
    public static <T> T getLogger(FbUserSession session, Integer traceHash) {
        Map<Integer, Object> forSession = loggers.get(session);
        // The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
        // uses the result, not here.
        return forSession == null ? null : (T) forSession.get(traceHash);
    }
}
