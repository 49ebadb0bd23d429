/*
 * An immutable value; all four settings are fixed at construction. Mode is a plain string and
 * publishCount a plain int, and nothing here checks either against the listed modes or a range.
 */
package X;

/**
 * The settings of one fleet-beacon test live query: its publish test, the test's name from the
 * server-set values, the delivery mode (POLLING, AUTOMATIC_MODE or EXPLICIT) and how many
 * publishes it expects.
 */
public final class FleetBeaconTestConfig {
    public final PublishTestType publishTestType;
    public final String testName;
    public final String mode;
    public final int publishCount;

    public FleetBeaconTestConfig(PublishTestType publishTestType, String testName, String mode, int publishCount) {
        this.publishTestType = publishTestType;
        this.testName = testName;
        this.mode = mode;
        this.publishCount = publishCount;
    }
}
