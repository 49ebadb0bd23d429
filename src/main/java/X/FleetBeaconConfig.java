/*
 * Holds a mode fixed at construction and a mutable expected publish count that starts at 1.
 */
package X;

/** How a fleet beacon test runs: its mode ("SINGLE_PUBLISH_TEST", "SINGLE_PUBLISH_WITH_DELAY_TEST", "EXPERIMENTATION" …). */
public class FleetBeaconConfig {
    public final String testMode;
    /** The publish count at which a matching receive ends the test (one publish per test). */
    public int expectedPublishes = 1;

    public FleetBeaconConfig(String testMode) {
        this.testMode = testMode;
    }
}
