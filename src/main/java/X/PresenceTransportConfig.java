/*
 * Answers the inherited mode unchanged, with no default or range check added here.
 */
package X;

/** Which transport presence requests take ({@link shared.PresenceExperiment}); 3 is the messaging store. */
public class PresenceTransportConfig extends shared.PresenceExperiment {
    public Number getTransport() {
        return getMode();
    }
}
