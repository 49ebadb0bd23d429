/*
 * Returns a fresh holder per call, so each starts with no cached response.
 */
package app.core;

public final class PushabilityHealthcheckMutationFactory {

    public static final PushabilityHealthcheckMutation create() {
        return new PushabilityHealthcheckMutation();
    }
}
