/*
 * Mutable state of an effect shared in a call: the effect id while one is shared, its sharer, the
 * reason the last one ended, and a pending timer. Ending clears the id and sharer, records the
 * reason, then cancels and drops the timer, so a sharer lookup that finishes late for the old
 * effect no longer matches and is dropped.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.UserKey;

/**
 * The effect shared with the call (session binding 33590): its id while one is shared, the user
 * who shared it, and the listener told of it.
 */
public final class SharedEffectSession {
    public SharedEffectListener listener;
    public Long effectId;
    /** The user who shared the effect, once fetched; null for the viewer's own. */
    public UserKey sharer;
    /** The reason the last shared effect ended with. */
    public Integer endReason;
    public TimerJob timer;
    public final Lazy injectorProvider = new Lazy(X.FbInjector::getRoot);
    public final Lazy userFetcherProvider = new Lazy(UserFetcher::new);
    public final FbUserSession session = AppContext.currentSession();

    /** Ends the shared effect for the reason. */
    public void end(Integer reason) {
        effectId = null;
        sharer = null;
        endReason = reason;
        HandlerAccess.cancel(timer);
        timer = null;
    }
}
