/*
 * Records the outcome of each message send in a synchronized map keyed by client id. The static
 * success and failure callbacks write to it, and hasFailed reads it. The providers handed to the
 * constructor are only stored here. The map is never cleared, so it grows by one entry per
 * distinct client id, and a later outcome for the same id replaces the earlier one.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends a user's messages and hears how each send ended ({@link DispatchingFutureCallback} type 0):
 * the outcome goes to the service's "handle_send_result" operation, and the handler keeps the last
 * outcome of each message by its client id.
 */
public final class MessageSendHandler {
    public final FbUserSession session;
    /** Gives the {@link ThreadKeyResolver} that tells which threads have send markers. */
    public final RegistryLazyProvider keyResolverProvider;
    /** Gives the {@link SendMarkers}. */
    public final RegistryLazyProvider analyticsProvider;
    /** Gives the {@link MqttSessionManager} that logs the send events. */
    public final RegistryLazyProvider mqttSessionProvider;
    /** Gives the trace sync that a traced send starts. */
    public final RegistryLazyProvider syncProvider;
    /** Gives the service's operation factory. */
    public final RegistryLazyProvider serviceProvider;
    /** The outcome of each finished send by client id: null for a success, else the error. */
    private final Map<String, Throwable> outcomes = Collections.synchronizedMap(new HashMap<String, Throwable>());

    public MessageSendHandler(FbUserSession session, RegistryLazyProvider keyResolverProvider, RegistryLazyProvider analyticsProvider,
            RegistryLazyProvider mqttSessionProvider, RegistryLazyProvider syncProvider, RegistryLazyProvider serviceProvider) {
        this.session = session;
        this.keyResolverProvider = keyResolverProvider;
        this.analyticsProvider = analyticsProvider;
        this.mqttSessionProvider = mqttSessionProvider;
        this.syncProvider = syncProvider;
        this.serviceProvider = serviceProvider;
    }

    /** The message was sent. */
    public static void handleSendSuccess(Message message, MessageSendHandler handler) {
        // Storing null instead of removing the key makes a success read as not failed. A retry
        // that succeeds after a failure therefore clears that failure. A null client id is a valid
        // HashMap key.
        handler.outcomes.put(message.clientId, null);
    }

    /** The send of the message failed with {@code error}. */
    public static void handleSendFailure(Message message, MessageSendHandler handler, Throwable error) {
        // The error replaces any earlier outcome for this id, and a null error would be stored
        // just like a success.
        handler.outcomes.put(message.clientId, error);
        // Logs at warning level with the client id and the error's stack trace.
        android.util.Log.w("MessageSendHandler", "Send of " + message.clientId + " failed", error);
    }

    /** Whether the send of the message with this client id has ended, and failed. */
    public final boolean hasFailed(String clientId) {
        // A null value covers both a success and an id with no record, so this returns false for
        // both a send still in progress and a successful one.
        return outcomes.get(clientId) != null;
    }
}
