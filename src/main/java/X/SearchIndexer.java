/*
 * A mutable holder: the kinjector is set at construction and can be replaced later.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class SearchIndexer {
    public Kinjector kinjector;

    public SearchIndexer(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
