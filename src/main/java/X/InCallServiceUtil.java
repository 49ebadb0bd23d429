/*
 * Holds two lazy references, fixed at construction, one for the gate check and one for the
 * service.
 */
package X;

/**
 * Loads the in-call service while its gatekeeper is on: the call-state listener asks
 * {@code featureFlags} (a {@link FeatureGate}) and then resolves {@code service}.
 */
public final class InCallServiceUtil {
    public final LazyRef featureFlags;
    public final LazyRef service;

    public InCallServiceUtil(LazyRef featureFlags, LazyRef service) {
        this.featureFlags = featureFlags;
        this.service = service;
    }
}
