/*
 * Holds the context weakly so a pending request does not keep the screen alive; once the context
 * is collected, get returns null, so users must check it.
 */
package X;

import app.core.MutationCallback;

import java.lang.ref.WeakReference;

/** A request for a new friend code: the screen's context, held weakly, and the flow told the outcome. */
public class FriendCodeRequest {
    public final WeakReference contextRef;
    public final MutationCallback stateHolder;

    public FriendCodeRequest(WeakReference contextRef, MutationCallback stateHolder) {
        this.contextRef = contextRef;
        this.stateHolder = stateHolder;
    }
}
