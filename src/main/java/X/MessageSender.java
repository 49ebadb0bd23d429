package X;

/** Sends messages; its bindings are looked up through its injection context. */
public class MessageSender {
    public final InjectionContext injectionContext;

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
}
