/*
 * Holds an incoming call's state, changed through static helpers that take the engine as an
 * argument: setState writes the atomic state number, attach makes the engine a sync client's
 * subscriber, and notifyAnswered records that the call was answered.
 */
package X;

import java.util.concurrent.atomic.AtomicInteger;

/** The incoming call's side of the call engine (a plain stand-in): its state number, session and the providers it reads. */
public class IncomingCallEngine {
    /**
     * AtomicInteger makes a state written by setState on one thread visible to readers on another
     * without locking.
     */
    public final AtomicInteger callState = new AtomicInteger();
    public final ConferenceCallState conferenceState = new ConferenceCallState();
    public LazyProvider loggerProvider;
    public LazyProvider blockCheckProvider;
    public Object pipTracker = new PipTracker();
    public CallSession session;
    /** The key of the call's session (none until one is set). */
    public Object sessionKey;
    public boolean answered;
    public boolean answeredWithVideo;

    public static void setState(IncomingCallEngine manager, int state) {
        manager.callState.set(state);
    }

    public static void attach(StateSyncClient client, IncomingCallEngine manager) {
        client.subscriber = manager;
    }

    /**
     * videoCall is not read; answeredWithVideo takes withVideo alone.
     */
    public static void notifyAnswered(IncomingCallEngine manager, boolean videoCall, boolean withVideo) {
        manager.answered = true;
        manager.answeredWithVideo = withVideo;
    }
}
