/*
 * Holds either a connection's status name or, when built, its connectivity fields plus the set of
 * fields that were set.
 */
package X;

/** The state of a connection being made, by its status name ("New" before it starts). */
public class ConnectionState {
    public String status;

    public ConnectionState(String status) {
        this.status = status;
    }

    public ConnectivityStatus connectivityStatus;
    public boolean enabled;
    public String timestamp;
    public String networkDetails;
    public java.util.Set setFields = new java.util.HashSet();

    public ConnectionState(ConnectionStateBuilder builder) {
        this.connectivityStatus = builder.connectivityStatus;
        this.enabled = builder.enabled;
        this.timestamp = builder.timestamp;
        this.networkDetails = builder.networkDetails;
        // The builder's set is taken by reference, so state and builder share it and an addition
        // to one shows in the other.
        this.setFields = builder.setFields;
    }
}
