/*
 * Both methods synchronize on the store, so a reader always sees the last finished update; the
 * state starts as the unset value.
 */
package internal;

import com.facebook.graphql.enums.GraphQLMKConsentState;

/** The call's configuration as the consent controller keeps it: the user's consent state. */
public final class RtcConfigurationStore {
    private GraphQLMKConsentState consentState = GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public synchronized void update(ConsentStateUpdate update) {
        // Copies the update's state as is, so a null there becomes the stored value.
        consentState = update.consentState;
    }

    public synchronized GraphQLMKConsentState getConsentState() {
        return consentState;
    }
}
