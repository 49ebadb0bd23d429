/*
 * Holder of a Kinjector in a public, non-final field, so it can be swapped after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class ArchiveHelper {
    public Kinjector kinjector;

    public ArchiveHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
