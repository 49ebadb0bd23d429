package X;

/** Sends messages; its bindings are looked up through its injection context. */
public class MessageSender {
    public final InjectionContext injectionContext;

    /** The messages handed over to be sent, in order. */
    private final java.util.List<com.facebook.messaging.model.messages.Message> handedOver = new java.util.ArrayList<>();

    public MessageSender(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }

    /**
     * Messages queued to go out, each as {thread key, options, media, referrer, tag, extras}. The
     * servers are not reached here: sending queues the message.
     */
    public final java.util.List<Object[]> outbox = new java.util.ArrayList<>();

    /** Sends the media to the thread. */
    public void send(com.facebook.messaging.model.threadkey.ThreadKey threadKey, SendOptions options,
            com.facebook.ui.media.attachments.model.MediaResource media, MessageReferrer referrer, String tag,
            com.google.common.collect.ImmutableMap extras) {
        outbox.add(new Object[] {threadKey, options, media, referrer, tag, extras});
    }

    /**
     * Sends the message. Sending reaches the messaging server, which does not run here (a stand-in
     * step): the message is kept as handed over, and nothing else happens.
     */
    public synchronized void send(com.facebook.messaging.model.messages.Message message,
            com.facebook.messaging.send.trigger.NavigationTrigger trigger, Integer entryPoint, String source) {
        handedOver.add(message);
    }

    /** Sends a message again whose send failed before ({@link #send}). */
    public void resend(com.facebook.messaging.model.messages.Message message,
            com.facebook.messaging.send.trigger.NavigationTrigger trigger, Integer entryPoint, String source) {
        send(message, trigger, entryPoint, source);
    }

    /** The messages handed over to be sent so far. */
    public synchronized java.util.List<com.facebook.messaging.model.messages.Message> getHandedOver() {
        return new java.util.ArrayList<>(handedOver);
    }

    /** Give the retry perf tracker and the montage post tracker that a resent message is logged with. */
    public app.core.LazyProvider ref;
    public app.core.LazyProvider cache;
}
