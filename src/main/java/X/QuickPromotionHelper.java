/*
 * The kinjector field is not final, so it can be replaced after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class QuickPromotionHelper {
    public Kinjector kinjector;

    public QuickPromotionHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
