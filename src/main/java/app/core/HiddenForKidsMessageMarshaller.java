/*
 * Marshaller for messages carrying the hidden-for-kids extras key. matches accepts only sent,
 * pending or failed messages that have that key and a sender id, and toMessageItem replaces their
 * body with a localized removal notice.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.talk.R;

public final class HiddenForKidsMessageMarshaller implements MessageMarshaller {
    public final Context context;
    public final ProviderWrapper sessionLazy;

    public HiddenForKidsMessageMarshaller(FbUserSession session) {
        Preconditions2.checkNotNullParameter(session, 0);
        this.context = AppContextProvider.getContext();
        this.sessionLazy = ScopedResolver.lazyOf(session, 18324);
    }

    @Override
    public final MessageItemBase toMessageItem(Message message) {
        Preconditions2.checkNotNullParameter(message, 0);
        // When the key is present, the body is replaced by the localized string; otherwise the
        // message's body text is used, which happens only when this is called without matches
        // having accepted the message.
        String text = message.extras.containsKey("hidden_for_messenger_kids") ? context.getResources().getString(R.string.parent_removed_msg) : message.getBody().text;
        TextMessageItem item = new TextMessageItem();
        String messageText = text;
        Preconditions2.checkNotNullValue(messageText);
        Preconditions2.checkNotNullParameter(messageText, 0);
        item.text = messageText;
        return item;
    }

    @Override
    public final boolean matches(Message message) {
        Preconditions2.checkNotNullParameter(message, 0);
        RegistryLazyProvider lazyProvider = sessionLazy.provider;
        if (((OutgoingMessageHelper) lazyProvider.get()).isSentOrPending(message)) {
            // A sent message from a known sender is still rejected without the key, which leaves
            // it to later marshallers in the list.
            if (!message.extras.containsKey("hidden_for_messenger_kids")) {
                return false;
            }
        } else {
            return false;
        }
        if (OutgoingMessageHelper.hasParticipantId(lazyProvider, message)) {
            return true;
        }
        return false;
    }
}
