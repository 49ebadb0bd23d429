/*
 * Both values are fixed at construction; the result logger starts each log line with testId.
 */
package X;

/** Which fleet beacon test ran: its id and the query it subscribed to. */
public class FleetBeaconDescriptor {
    public final String testId;
    public final String queryName;

    public FleetBeaconDescriptor(String testId, String queryName) {
        this.testId = testId;
        this.queryName = queryName;
    }
}
