/*
 * Each send reports failure at once, on the calling thread, by passing a ConnectException to the
 * callback.
 */
package X;

import com.facebook.graphql.calls.GQLCallInputCInputData;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.net.ConnectException;

/**
 * Sends an async game's turn (its call input and its media) to the app's GraphQL server.
 * Stand-in: no server can be reached from here, so each send fails as one to an unreachable host
 * does, and the callback is told of the {@link ConnectException}.
 */
public class AsyncGameSender {
    public void send(GQLCallInputCInputData input, AsyncGameSendCallback callback, MediaResource media) {
        // With a null callback the send does nothing, since there is no one to tell the outcome.
        if (callback != null) {
            callback.onFailure(new ConnectException("No server reachable for the async game send"));
        }
    }
}
