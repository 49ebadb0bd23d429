/*
 * A mutable holder of a Kinjector, set at construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class VoiceClipHelper {
    public Kinjector kinjector;

    public VoiceClipHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
