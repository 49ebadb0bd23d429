/*
 * Changes only the test given at construction, its stats and receive timer; each call adds exactly
 * one to expectedCount, and the time is stamped before the timer starts.
 */
package X;

/**
 * Issues the publishes of a fleet beacon test. Publishing goes through the server, which does not
 * run here: one more publish is expected and its time kept, and the receive timer starts.
 */
public class PublishIssuer {
    public final FleetBeaconTest test;

    public PublishIssuer(FleetBeaconTest test) {
        this.test = test;
    }

    public void issuePublishes() {
        test.stats.expectedCount++;
        test.stats.lastPublishAt = FleetBeaconTest.now(test);
        test.receiveTimer.start();
    }
}
