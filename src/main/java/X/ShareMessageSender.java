package X;

import android.app.Activity;
import android.util.Log;

import com.facebook.messaging.model.messages.Message;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: no server is reached here. Each send (a message, or a share with its comment, to a
 * list of thread keys) is kept in the list of sends and written to the app log instead of going
 * out, and then the send callback is told it is done.
 */
public class ShareMessageSender {
    private static final String TAG = "ShareMessageSender";

    /** One send handed over. */
    public static final class Send {
        public final Message message;
        public final ShareModel model;
        public final ImmutableList threadKeys;
        public final String comment;

        Send(Message message, ShareModel model, List threadKeys, String comment) {
            this.message = message;
            this.model = model;
            this.threadKeys = ImmutableList.copyOf(threadKeys);
            this.comment = comment;
        }
    }

    private final List<Send> sends = new ArrayList<>();
    private SendCallback sendCallback;

    public void setSendCallback(SendCallback sendCallback) {
        this.sendCallback = sendCallback;
    }

    public void sendMessage(Message message, ShareModel model, List threadKeys) {
        record(new Send(message, model, threadKeys, null));
    }

    public void sendShare(Activity activity, ShareModel model, List threadKeys, String comment) {
        record(new Send(null, model, threadKeys, comment));
    }

    public synchronized List<Send> getSends() {
        return Collections.unmodifiableList(new ArrayList<>(sends));
    }

    private void record(Send send) {
        synchronized (this) {
            sends.add(send);
        }
        Log.i(TAG, "share of " + send.model.getParams().shareType + " to " + send.threadKeys.size() + " threads (not sent: no server)");
        if (sendCallback != null) {
            sendCallback.onSent(send.threadKeys);
        }
    }
}
