/*
 * Offers two ways out for a message. Media sends are only appended, in call order, to the
 * in-memory outbox list. Message sends are packed into a Bundle and handed to a
 * BlueServiceOperationFactory operation named "send". resend goes through the same Message path.
 */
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
        // Slots follow the parameter order; the list grows by one entry per call, and a repeated
        // send stays as a separate entry.
        outbox.add(new Object[] {threadKey, options, media, referrer, tag, extras});
    }

    /** Sends the message: it goes to the operation service's "send" operation, as the composer's sends do. */
    public void send(com.facebook.messaging.model.messages.Message message,
            com.facebook.messaging.send.trigger.NavigationTrigger trigger, Integer entryPoint, String source) {
        // The Bundle carries only the SendMessageParams built from the message, stored under the
        // key "sendMessageParams".
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable("sendMessageParams", new com.facebook.messaging.service.model.SendMessageParams(message, null));
        ((com.facebook.fbservice.ops.BlueServiceOperationFactory) app.core.AppStateChecker.newExecutorProvider().get())
                .newInstance("send", bundle, 1, com.facebook.common.callercontext.CallerContext.fromClass(MessageSender.class), null);
    }

    /** Sends a message again whose send failed before ({@link #send}). */
    public void resend(com.facebook.messaging.model.messages.Message message,
            com.facebook.messaging.send.trigger.NavigationTrigger trigger, Integer entryPoint, String source) {
        // Delegates to the Message overload with the same arguments, so a resend builds the same
        // bundle and operation as a first send.
        send(message, trigger, entryPoint, source);
    }

    /** Give the retry perf tracker and the montage post tracker that a resent message is logged with. */
    public app.core.LazyProvider ref;
    public app.core.LazyProvider cache;
}
