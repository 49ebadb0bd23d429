/*
 * Passes the event log's session id and the log itself to the base context, with null as the third
 * argument, and keeps the Android context for itself.
 */
package X;

import android.content.Context;

import app.core.RequestContext;

/** The request context the passkey handler logs a browser session's requests in: the session's event log. */
public final class MfaLogger extends RequestContext {
    public final Context context;

    public MfaLogger(Context context, MfaEventLog eventLog) {
        super(eventLog.sessionId, eventLog, null);
        this.context = context;
    }
}
