/*
 * Holds the endpoint of one identity service, fixed when the object is made.
 */
package shared;

/** A service that the app identifies itself to; its address. */
public class IdentityService {
    public final String endpoint;

    public IdentityService(String endpoint) {
        this.endpoint = endpoint;
    }
}
