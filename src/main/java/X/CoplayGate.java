/*
 * Collects the lazy dependencies that decide whether co-play may run: config values, the feature
 * gate and the co-play config.
 */
package X;

import app.core.Lazy;

/** What decides whether co-play may run: server-set config values and the co-play gatekeeper. */
public final class CoplayGate {
    /** Where the call environment (binding 12195) is looked up. */
    public final ConfigBinder scope;
    /**
     * The participant check is not set by the constructor and stays null until something assigns
     * it.
     */
    public final Lazy dependencyHolder;
    public final Lazy configHolder;
    public final LazyRef featureGateLazy;
    public final LazyRef coplayConfigLazy;
    /** The participants' check of a co-play gate that asks about them (a {@link ParticipantSync}); null otherwise. */
    public LazyRef participantSyncLazy;

    public CoplayGate(ConfigBinder scope, Lazy dependencyHolder, Lazy configHolder, LazyRef featureGateLazy, LazyRef coplayConfigLazy) {
        this.scope = scope;
        this.dependencyHolder = dependencyHolder;
        this.configHolder = configHolder;
        this.featureGateLazy = featureGateLazy;
        this.coplayConfigLazy = coplayConfigLazy;
    }
}
