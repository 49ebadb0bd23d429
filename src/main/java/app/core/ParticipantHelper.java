/*
 * Holds one provider wrapper, set at construction and never reassigned afterwards.
 */
package app.core;

/** Reaches the host of a participant's camera effects. */
public final class ParticipantHelper {
    public final ProviderWrapper hostRef;

    public ParticipantHelper(ProviderWrapper hostRef) {
        this.hostRef = hostRef;
    }
}
