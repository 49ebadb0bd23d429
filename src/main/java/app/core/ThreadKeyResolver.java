/*
 * Decides whether message sends are measured, from a global switch together with a session and a
 * thread key. A static helper reads a call's thread key from a provider.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Tells for which threads the message sender opens a performance marker for each send. */
public final class ThreadKeyResolver {
    /**
     * The thread of the call: the thread key that the call's thread-key provider gives, or null
     * when it gives none (it never suspends).
     */
    public static Object resolve(LazyProvider threadKeyProvider, LazyProvider secondaryProvider,
            com.facebook.rsys.call.gen.CallModel callModel, kotlin.coroutines.Continuation continuation) {
        Object key = threadKeyProvider.get();
        // Anything that is not a ThreadKey gives null, and so does null. The value is returned
        // directly, so the caller carries on without suspending.
        return key instanceof ThreadKey ? key : null;
    }

    /** Whether the markers are on at all. */
    public final boolean enabled;

    public ThreadKeyResolver(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether sends to the thread are measured: a known thread of a signed-in session. */
    public final boolean isEnabledForThread(FbUserSession session, ThreadKey threadKey) {
        // All three conditions must hold; for example, enabled true with a null key gives false.
        return enabled && session != null && threadKey != null;
    }
}
