package X;

import com.facebook.graphql.calls.GQLCallInputCInputData;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends an async game's turn (its input and its media) to the server. Stand-in: no server is
 * reached here; each send is kept in {@link #sent} and the callback is told it succeeded with the
 * media.
 */
public class AsyncGameSender {
    public final List<Object[]> sent = new ArrayList<>();

    public void send(GQLCallInputCInputData input, AsyncGameSendCallback callback, MediaResource media) {
        sent.add(new Object[] {input, media});
        if (callback != null) {
            callback.onSuccess(media);
        }
    }
}
