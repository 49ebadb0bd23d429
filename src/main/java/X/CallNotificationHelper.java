/*
 * Carries a kinjector to the provider's cases; the public field can be replaced after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class CallNotificationHelper {
    public Kinjector kinjector;

    public CallNotificationHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
