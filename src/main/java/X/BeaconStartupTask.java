/*
 * The kinjector field is public and not final, so a holder may replace it after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class BeaconStartupTask {
    public Kinjector kinjector;

    public BeaconStartupTask(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
