/*
 * Holds the chat-heads open flag and two lazy providers, one for the event logger and one for the
 * service, all supplied at construction.
 */
package X;

/**
 * Follows the chat-heads open/close broadcasts: whether chat heads are open, and the logger and
 * service it tells of each change.
 */
public class ChatHeadsStateReceiver {
    /**
     * Starts false; nothing in this class updates it.
     */
    public boolean chatHeadsOpen;
    public final LazyProvider eventLoggerProvider;
    public final LazyProvider serviceProvider;

    public ChatHeadsStateReceiver(LazyProvider eventLoggerProvider, LazyProvider serviceProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.serviceProvider = serviceProvider;
    }
}
