/*
 * Carries a kinjector, set in the constructor and public so it can be read or replaced later.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class AudioRecorderHelper {
    public Kinjector kinjector;

    public AudioRecorderHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
