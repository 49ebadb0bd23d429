/*
 * A mutable holder of one Kinjector, which can be replaced after construction through its public
 * field.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class CacheWarmer {
    public Kinjector kinjector;

    public CacheWarmer(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
