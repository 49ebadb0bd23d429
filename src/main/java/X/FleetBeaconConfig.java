package X;

/** How a fleet beacon test runs: its mode ("SINGLE_PUBLISH_TEST", "SINGLE_PUBLISH_WITH_DELAY_TEST", "EXPERIMENTATION" …). */
public class FleetBeaconConfig {
    public final String testMode;

    public FleetBeaconConfig(String testMode) {
        this.testMode = testMode;
    }
}
