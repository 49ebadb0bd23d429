/*
 * Mutable holder of a Kinjector; the public field can be replaced after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class BadgeCountHelper {
    public Kinjector kinjector;

    public BadgeCountHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
