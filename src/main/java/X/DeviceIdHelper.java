/*
 * Carries one Kinjector in a mutable public field, so it can be replaced after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class DeviceIdHelper {
    public Kinjector kinjector;

    public DeviceIdHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
