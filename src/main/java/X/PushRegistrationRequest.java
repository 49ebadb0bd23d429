/*
 * An immutable pair; PushRegistrationTask copies both fields, and the result handler stores token
 * on success.
 */
package X;

/** A push token registration: the token and the service it is for. */
public class PushRegistrationRequest {
    public final String token;
    public final PushServiceType serviceType;

    public PushRegistrationRequest(String token, PushServiceType serviceType) {
        this.token = token;
        this.serviceType = serviceType;
    }
}
