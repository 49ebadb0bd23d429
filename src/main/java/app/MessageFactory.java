/*
 * Builds one outgoing Message through MessageBuilder, with the thread key, the offline threading
 * id, the current wall-clock time and a single media resource.
 */
package app;

import X.MessageBuilder;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

/** Makes the outgoing messages that carry media. */
public class MessageFactory {
    /** A message to the thread that carries the resource, under the send's offline threading id. */
    public Message createMessage(ThreadKey threadKey, MediaResource resource, String offlineThreadingId) {
        MessageBuilder builder = new MessageBuilder();
        builder.setThreadKey(threadKey);
        builder.offlineThreadingId = offlineThreadingId;
        // The timestamp is taken at build time from System.currentTimeMillis, so two messages
        // built in the same millisecond share it.
        builder.setTimestampMs(System.currentTimeMillis());
        // ImmutableList.of rejects null, so a null resource throws NullPointerException here.
        builder.setMediaResources(ImmutableList.of(resource));
        return Message.fromBuilder(builder);
    }
}
