/*
 * Holds one static factory that turns an effect manager into a provider of that manager's session
 * state.
 */
package app.core;

import X.InstanceProvider;

/** The one-time set-ups of the effect services. */
public final class Initializers {
    private Initializers() {
    }

    /**
     * The set-up of an effect manager (case 28): it makes the session's effect state, so that the
     * slots are read from one state from then on.
     */
    public static InstanceProvider create(final ChatHeadsParams params, final EffectManager manager, int which) {
        // The lambda puts off the state read until the provider's get is called, not when the
        // provider is made.
        return () -> EffectManager.getState(manager);
    }
}
