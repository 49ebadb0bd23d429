/*
 * Wraps a kinjector given at construction; the field is public and not final, so it can be
 * replaced later.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class FeedbackHelper {
    public Kinjector kinjector;

    public FeedbackHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
