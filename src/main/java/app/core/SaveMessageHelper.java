/*
 * Marks or unmarks a message as saved by rebuilding it with a metadata entry keyed "message" set
 * to "save", or with that key removed. Construction only stores session-bound providers, which the
 * static withSaveState never touches.
 */
package app.core;

import X.MessageBuilder;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

public final class SaveMessageHelper extends BaseFeature {

    public final ContextProvider cache;
    public final ContextProvider pinHandlerProvider;
    public final ContextProvider serviceProvider;
    public final ContextProvider threadFactory;
    public final ContextProvider cacheProvider;

    public SaveMessageHelper(FbUserSession session) {
        super(AnalyticsLogger2.newDelegateProvider());
        this.cache = ExceptionUtil.newCacheProvider();
        this.pinHandlerProvider = ExperimentStore.getKeyedProvider(session, 18161);
        this.serviceProvider = ExperimentStore.getSessionProvider(session);
        this.threadFactory = GateKeeperUtil.newThreadFactory(session);
        this.cacheProvider = ExceptionUtil.getCacheProvider(session);
    }

    /**
     * Uses the same copy, edit and rebuild steps as PinMessageHelper.withPinState, but with a
     * different key. Example: isSaved false on {message=save, k=v} yields {k=v}. Only the key is
     * checked, so any other value stored under "message" is also removed, or overwritten when
     * saving.
     */
    public static Message withSaveState(Message message, boolean isSaved) {
        MessageBuilder builder = MessageBuilder.builderFrom(message);
        ImmutableMap existingMetadata = message.metadata;
        HashMap mutableMetadata = new HashMap(existingMetadata);
        if (isSaved) {
            mutableMetadata.put("message", "save");
        } else if (mutableMetadata.containsKey("message")) {
            mutableMetadata.remove("message");
        }
        builder.setMetadata(mutableMetadata);
        return AtomicsFactory.newMessage(builder);
    }
}
