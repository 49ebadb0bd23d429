/*
 * Built once per injector. The gate is fixed to POPOUT_GATE over the store from
 * GatekeeperStore.getInstance(). The experiments get their own injection context from the same
 * injector.
 */
package X;

/**
 * Whether the popout feature may show its button: the feature's gate (id 9000001, which no file
 * gives; picked) and the experiments that exclude living-room videos.
 */
public final class PopoutEligibility {
    public static final long POPOUT_GATE = 9000001L;

    public final FeatureGate gate;
    public final PopoutExperiments experiments;

    public PopoutEligibility(InjectorLike injector) {
        this.gate = new FeatureGate(app.core.GatekeeperStore.getInstance(), POPOUT_GATE);
        this.experiments = new PopoutExperiments(injector);
    }
}
