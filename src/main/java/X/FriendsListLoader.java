/*
 * Holds one kinjector field, set by the constructor but public and not final, so it can be
 * reassigned.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class FriendsListLoader {
    public Kinjector kinjector;

    public FriendsListLoader(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
