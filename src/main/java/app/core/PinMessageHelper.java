/*
 * Pins or unpins a message by returning a rebuilt copy whose metadata carries or lacks a
 * pin_message_state entry. The constructor only gathers session-bound providers into final fields.
 * The static withPinState uses none of them.
 */
package app.core;

import X.MessageBuilder;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

public final class PinMessageHelper extends BaseFeature {

    public final ContextProvider cache;
    public final ContextProvider executor;
    public final ContextProvider serviceProvider;
    public final ContextProvider pinProvider;
    public final ContextProvider threadFactory;
    public final ContextProvider cacheProvider;
    public final ContextProvider stateProvider;

    public PinMessageHelper(FbUserSession session) {
        super(AnalyticsLogger2.newDelegateProvider());
        this.cache = ExceptionUtil.newCacheProvider();
        this.executor = AnalyticsLogger2.newRegistryProvider();
        this.serviceProvider = ExperimentStore.getKeyedProvider(session, 18161);
        this.pinProvider = ExperimentStore.getSessionProvider(session);
        this.threadFactory = GateKeeperUtil.newThreadFactory(session);
        this.cacheProvider = ExceptionUtil.getCacheProvider(session);
        this.stateProvider = AtomicsFactory.newWrappedHolder(session, 17461);
    }

    /**
     * Copies the metadata into a HashMap because Guava's ImmutableMap cannot be changed, edits the
     * copy, then builds a new Message from it. Example: metadata {k=v} with isPinned true gives
     * {k=v, pin_message_state=pin}; with false the key is dropped and {k=v} remains. A null
     * metadata map makes the HashMap constructor throw NullPointerException.
     */
    public static Message withPinState(Message message, boolean isPinned) {
        MessageBuilder builder = MessageBuilder.builderFrom(message);
        ImmutableMap existingMetadata = message.metadata;
        HashMap mutableMetadata = new HashMap(existingMetadata);
        if (isPinned) {
            mutableMetadata.put("pin_message_state", "pin");
        } else if (mutableMetadata.containsKey("pin_message_state")) {
            mutableMetadata.remove("pin_message_state");
        }
        builder.setMetadata(mutableMetadata);
        return AtomicsFactory.newMessage(builder);
    }
}
