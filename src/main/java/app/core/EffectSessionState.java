/*
 * Mutable effect-loading state: a set of pending requests and the current load state, which starts
 * idle.
 */
package app.core;

import java.util.Set;

public final class EffectSessionState {

    public final Set pendingRequests = ArrayFactory.newSet();

    public EffectLoadState currentState = IdleEffectLoadState.INSTANCE;
}
