/*
 * Holds the kinjector that a provider case reads from; the field can be reassigned after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class ThreadListObserver {
    public Kinjector kinjector;

    public ThreadListObserver(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
