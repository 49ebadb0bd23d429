/*
 * Just stores the kinjector in a public field that can be reassigned after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class PeopleTabLoader {
    public Kinjector kinjector;

    public PeopleTabLoader(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
