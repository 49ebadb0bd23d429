/*
 * Bundles a user session and a kinjector for the provider's cases. Both fields are public and can
 * be replaced after construction.
 */
package X;

import shared.UserSession;

/** A host that the merged provider ProviderSwitch is given: a case reads its user session and its kinjector (the injection context inside it). */
public class CallSessionHelper {
    public UserSession userSession;
    public Kinjector kinjector;

    public CallSessionHelper(UserSession userSession, Kinjector kinjector) {
        this.userSession = userSession;
        this.kinjector = kinjector;
    }
}
