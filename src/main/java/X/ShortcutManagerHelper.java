/*
 * Holds one public, mutable Kinjector reference, so readers see whatever was last assigned.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class ShortcutManagerHelper {
    public Kinjector kinjector;

    public ShortcutManagerHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
