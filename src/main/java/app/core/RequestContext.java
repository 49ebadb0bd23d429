/*
 * Either a passkey context built from a session id, analytics context and origin, or a connection
 * context built from a kind alone with the other fields null. buildPayload produces an
 * insertion-ordered map of four fixed keys.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The context a page's passkey requests are handled and logged in: the session id, the analytics
 * context the events are made from (a {@link FieldAccessor}) and the page's origin, when known.
 */
public class RequestContext {
    public final String sessionId;
    public final Object analyticsContext;
    public String origin;

    public RequestContext(String sessionId, Object analyticsContext, String origin) {
        this.sessionId = sessionId;
        this.analyticsContext = analyticsContext;
        this.origin = origin;
    }

    /** What an event of one request is logged with: the session, the origin, the message's source and the request type. */
    public static Map<String, String> buildPayload(RequestContext context, String origin, String source, String type) {
        Map<String, String> payload = new LinkedHashMap<>();
        payload.put("session_id", context.sessionId);
        // The origin argument, not context.origin, is written, so each request can log its own
        // origin.
        payload.put("origin", origin);
        payload.put("source", source);
        payload.put("request_type", type);
        return payload;
    }

    /** The kind of connection the requests go over; null for the others. */
    public ConnectionKind kind;

    public RequestContext(ConnectionKind kind) {
        // Delegating with nulls leaves sessionId null, so buildPayload on such a context writes a
        // null session_id.
        this(null, null, null);
        this.kind = kind;
    }
}
