/*
 * Groups the control bar's collaborators, fixed at construction, with the mutable flags and thread
 * key that the bar updates. SessionHolder forwards each get straight to its wrapped provider, so
 * it caches nothing and may return a different session on each call.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * The in-call control bar: its logger, the call session, whether video is on and the mic muted, the
 * controllers and the active conference call.
 */
public class CallControlState {
    /** Gives the call session, from the provider it holds. */
    public static class SessionHolder implements Provider {
        public final Provider provider;

        public SessionHolder(Provider provider) {
            this.provider = provider;
        }

        @Override
        public Object get() {
            return provider.get();
        }
    }

    /** The controls' flags. */
    public static class Flags {
        /**
         * videoOn and muted start false and micEnabled starts true, so a new state has video off
         * and the mic on and unmuted.
         */
        public boolean videoOn;
        public boolean muted;
        /** Whether the mic is on. */
        public boolean micEnabled = true;
    }

    public final Object talkEventFactoryProvider;
    public final SessionHolder sessionHolder;
    public final Flags flags = new Flags();
    public final EventCallback controllerHolder;
    public final Object conferenceRef;
    /**
     * Null until assigned; the constructor does not set it.
     */
    public ThreadKey threadKey;

    public CallControlState(Object talkEventFactoryProvider, SessionHolder sessionHolder, EventCallback controllerHolder, Object conferenceRef) {
        this.talkEventFactoryProvider = talkEventFactoryProvider;
        this.sessionHolder = sessionHolder;
        this.controllerHolder = controllerHolder;
        this.conferenceRef = conferenceRef;
    }
}
