package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;

// Type 0 hands the current user session to the owner when the intent's data string
// matches the holder's request; other types refresh the payload.
public final class IntentReceiver implements IntentListener {

    public final int type;
    public final Object payload;
    public final Object owner;

    public IntentReceiver(int type, Object owner, Object payload) {
        this.type = type;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void handle(Context context, Intent intent, ReceiverResult result) {
        // Any nonzero type treats the payload as a FragmentHelper and ignores the intent entirely;
        // the cast fails if a type-0 payload is paired with another type.
        if (type != 0) {
            FragmentHelper.refresh((FragmentHelper) payload);
            return;
        }
        String action = intent.getDataString();
        DeepLinkHolder holder = (DeepLinkHolder) payload;
        DeepLinkRequest request = holder.request;
        // Only data strings that match the request are handled
        if (!DeepLinkParser.matches(request.host, request.path, action)) {
            return;
        }
        // The session is fetched only after a match, so the locator lookup is skipped for
        // unrelated intents.
        FbUserSession session = ((SessionProvider) ServiceLocator.get(17579)).getSession();
        SessionConsumer consumer = (SessionConsumer) owner;

        consumer.setSession(session);
    }
}
