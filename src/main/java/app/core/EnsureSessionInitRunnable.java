/*
 * Posted by ensureSessionInit when a session already exists, it hands that session to the callback
 * on the handler thread; a null callback makes it a no-op.
 */
package app.core;

import com.facebook.rsys.netobject.gen.NetObjectSession;

public final class EnsureSessionInitRunnable implements Runnable {
    public final Function1 callback;
    public final NetObjectSession session;
    public static final String __redex_internal_original_name = "LmsRtssController$ensureSessionInit$1";

    public EnsureSessionInitRunnable(NetObjectSession session, Function1 callbackArg) {
        this.callback = callbackArg;
        this.session = session;
    }

    @Override
    public final void run() {
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(session);
        }
    }
}
