/*
 * One instance for the whole process, since get ignores its injector and returns it. send records
 * each share in a list and logs it, and getSentShares returns a snapshot. Both are synchronized on
 * the instance, so concurrent sends and reads see a consistent list.
 */
package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: no server is reached here. A share sent to its one recipient is kept in the list of
 * sent shares and written to the app log, instead of going out as a message.
 */
public class SingleRecipientShareHelper {
    private static final SingleRecipientShareHelper INSTANCE = new SingleRecipientShareHelper();

    /** One share handed over for sending. */
    public static final class SentShare {
        public final LaunchState state;
        public final String comment;

        SentShare(LaunchState state, String comment) {
            this.state = state;
            this.comment = comment;
        }
    }

    private final List<SentShare> sent = new ArrayList<>();

    public static SingleRecipientShareHelper get(InjectorLike injector) {
        return INSTANCE;
    }

    public synchronized void send(LaunchState state, String comment) {
        sent.add(new SentShare(state, comment));
        // The log line names only the share type, taken from the state's model.
        AppLog.logError("SingleRecipientShareHelper", "not sent (no server here): " + state.getModel().shareType, null);
    }

    public synchronized List<SentShare> getSentShares() {
        // The list is copied before it is wrapped, so later sends do not appear in a list already
        // returned, and callers cannot change it.
        return Collections.unmodifiableList(new ArrayList<>(sent));
    }
}
