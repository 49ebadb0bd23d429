/*
 * Holds a Kinjector reference that is set at construction but can be replaced, since the field is
 * not final.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class ScreenShareHelper {
    public Kinjector kinjector;

    public ScreenShareHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
