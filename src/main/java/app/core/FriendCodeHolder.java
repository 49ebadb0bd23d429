/*
 * Pairs the request state with a weakly held context, so the request does not keep the screen
 * alive; the context may already be gone.
 */
package app.core;

import java.lang.ref.WeakReference;

/** A friend code request in flight: its state and the context its outcome is shown in. */
public class FriendCodeHolder {
    public final FriendCodeState state;
    public final WeakReference contextRef;

    public FriendCodeHolder(FriendCodeState state, WeakReference contextRef) {
        this.state = state;
        this.contextRef = contextRef;
    }
}
