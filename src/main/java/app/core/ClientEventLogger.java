package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Logs an outgoing message's client-side steps, by thread and client id. */
public final class ClientEventLogger {
    public void logEvent(ThreadKey threadKey, String event, String clientId) {
        AnalyticsLogger.getInstance().logEvent(event, "SendMessageManager",
                java.util.Collections.singletonMap("client_id", clientId + " " + threadKey), System.currentTimeMillis());
    }
}
