/*
 * Holds one Kinjector in a public mutable field, set at construction and replaceable later.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class PushTokenManager {
    public Kinjector kinjector;

    public PushTokenManager(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
