/*
 * Plain fields that stay 0 until the test writes them.
 */
package X;

/** When the steps of a fleet beacon test happened, in ms of the test's clock. */
public class FleetBeaconTiming {
    public long startedAt;
    public long subscribedAt;
    public long completedAt;
}
