/*
 * Holds a Kinjector reference set by the constructor; the field is not final, so it can be
 * replaced later.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class PinnedThreadsHelper {
    public Kinjector kinjector;

    public PinnedThreadsHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
