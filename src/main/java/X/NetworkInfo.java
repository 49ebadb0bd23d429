/*
 * Immutable holder of a single free-form description string for the network.
 */
package X;

/** What is known of the network in use. */
public class NetworkInfo {
    public final String details;

    public NetworkInfo(String details) {
        this.details = details;
    }
}
