/*
 * Holds a mutable Kinjector, set at construction but replaceable afterwards through the public
 * field.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class PushRegistrar {
    public Kinjector kinjector;

    public PushRegistrar(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
