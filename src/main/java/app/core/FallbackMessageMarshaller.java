/*
 * Marshaller that turns any sent, pending or failed message with a sender id into a text item
 * holding a fixed localized fallback string, whatever the message's own content. Every message the
 * hidden-for-kids marshaller accepts is also accepted here, so the order of the adapter's
 * marshaller list decides which one handles it.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.talk.R;

public final class FallbackMessageMarshaller implements MessageMarshaller {
    public final Context context;
    public final ProviderWrapper sessionLazy;

    public FallbackMessageMarshaller(FbUserSession userSession) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        context = AppContextProvider.getContext();
        // Yields the OutgoingMessageHelper that matches casts its provider result to, for the
        // send-state and sender-id checks.
        sessionLazy = ScopedResolver.lazyOf(userSession, 18324);
    }

    @Override
    public final MessageItemBase toMessageItem(Message message) {
        String fallbackMsg = context.getResources().getString(R.string.fallback_message);
        Preconditions2.checkNotNull(fallbackMsg);
        TextMessageItem item = new TextMessageItem();
        String text = fallbackMsg;
        item.text = text;
        return item;
    }

    @Override
    public final boolean matches(Message message) {
        Preconditions2.checkNotNullParameter(message, 0);
        RegistryLazyProvider lazyProvider = sessionLazy.provider;
        if (!((OutgoingMessageHelper) lazyProvider.get()).isSentOrPending(message)) {
            return false;
        }
        if (OutgoingMessageHelper.hasParticipantId(lazyProvider, message)) {
            return true;
        }
        return false;
    }
}
