/*
 * Mutable holder of one Kinjector, public so callers can read or replace it.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class ActiveNowHelper {
    public Kinjector kinjector;

    public ActiveNowHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
