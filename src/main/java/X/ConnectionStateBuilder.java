/*
 * Gathers connectivity fields for a ConnectionState, either fresh or copied from an existing one.
 */
package X;

import java.util.HashSet;
import java.util.Set;

/** Builds a {@link ConnectionState}, starting empty or from an earlier state. */
public class ConnectionStateBuilder {
    public ConnectivityStatus connectivityStatus;
    public boolean enabled;
    public String timestamp;
    public String networkDetails;
    public Set setFields = new HashSet();

    public ConnectionStateBuilder() {
    }

    public ConnectionStateBuilder(ConnectionState state) {
        this.connectivityStatus = state.connectivityStatus;
        this.enabled = state.enabled;
        this.timestamp = state.timestamp;
        this.networkDetails = state.networkDetails;
        // Shares the state's setFields set rather than copying it, so later additions here also
        // show in that state.
        this.setFields = state.setFields;
    }
}
