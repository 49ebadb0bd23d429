/*
 * Mutable holder of one Kinjector, set at construction and replaceable afterwards.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class ContactsLoader {
    public Kinjector kinjector;

    public ContactsLoader(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
