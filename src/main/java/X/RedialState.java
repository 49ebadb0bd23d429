/*
 * Immutable bundle of what the redial screen needs: an untyped event factory provider, the thread
 * key and a holder of the in-call activity.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.incall.TalkIncallActivity;

/** The redial screen's state: its thread, its logger and the in-call activity it redials from. */
public class RedialState {
    /** Holds the in-call activity. */
    public static class IncallActivityHolder {
        /**
         * This is a strong reference, so the activity stays alive for as long as the holder is
         * reachable.
         */
        public final TalkIncallActivity activity;

        public IncallActivityHolder(TalkIncallActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Typed as Object, so every user must cast it to the type it expects.
     */
    public final Object talkEventFactoryProvider;
    public final ThreadKey threadKey;
    public final IncallActivityHolder activityHolder;

    public RedialState(Object talkEventFactoryProvider, ThreadKey threadKey, IncallActivityHolder activityHolder) {
        this.talkEventFactoryProvider = talkEventFactoryProvider;
        this.threadKey = threadKey;
        this.activityHolder = activityHolder;
    }
}
