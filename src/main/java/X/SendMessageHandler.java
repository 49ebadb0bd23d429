package X;

import com.facebook.messaging.model.messages.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends messages and follows their results: the notifier logs each outcome, the service operation
 * factory hands the result on, and the handler keeps which messages were sent and which failed.
 */
public class SendMessageHandler {
    public final LazyProvider messagingNotifierProvider;
    public final LazyProvider sendHandlerProvider;
    public final LazyProvider blueServiceProvider;
    public final List<Message> sent = new ArrayList<>();
    public final List<Message> failed = new ArrayList<>();
    public Throwable lastError;

    public SendMessageHandler(LazyProvider messagingNotifierProvider, LazyProvider sendHandlerProvider, LazyProvider blueServiceProvider) {
        this.messagingNotifierProvider = messagingNotifierProvider;
        this.sendHandlerProvider = sendHandlerProvider;
        this.blueServiceProvider = blueServiceProvider;
    }

    public static void handleSendSuccess(Message message, SendMessageHandler handler) {
        synchronized (handler) {
            handler.failed.remove(message);
            handler.sent.add(message);
        }
    }

    public static void handleSendFailure(Message message, SendMessageHandler handler, Throwable error) {
        synchronized (handler) {
            handler.failed.add(message);
            handler.lastError = error;
        }
    }
}
