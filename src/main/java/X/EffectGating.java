/*
 * Keeps three lazy providers and combines the config gate with the call state into one answer.
 */
package X;

import app.core.LazyProvider;

/**
 * What decides whether a fetched effect may join the tray: the mobile config gate, the call state
 * (in a call every effect is offered) and the provider looked up while in a call.
 */
public class EffectGating {
    public final LazyProvider mobileConfig;
    public final LazyProvider callState;
    public final LazyProvider provider;

    public EffectGating(LazyProvider mobileConfig, LazyProvider callState, LazyProvider provider) {
        this.mobileConfig = mobileConfig;
        this.callState = callState;
        this.provider = provider;
    }

    /**
     * Whether fetched effects wait for the effect session: the config gate is on and no call is
     * active (in a call every effect is offered).
     */
    public boolean isEnabled() {
        // Nothing is cached, so both values are read on every call. The call state is looked up
        // only when the flag is on, since && stops at false; in a call the result is false
        // whatever the flag says.
        return GraphQLModelUtils.getMobileConfig(mobileConfig).getBoolean(36315967122317392L) && !((CallState) Lazies.get(callState)).inCall;
    }
}
