/*
 * Carries one Kinjector in a public field that is set at construction and can be replaced
 * afterwards.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class BugReportHelper {
    public Kinjector kinjector;

    public BugReportHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
