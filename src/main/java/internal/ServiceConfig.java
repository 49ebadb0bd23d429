/*
 * An immutable holder of one endpoint string, kept exactly as given.
 */
package internal;

/** A service's configuration: its address. */
public class ServiceConfig {
    public final String endpoint;

    public ServiceConfig(String endpoint) {
        this.endpoint = endpoint;
    }
}
