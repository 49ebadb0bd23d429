/*
 * A holder of a kinjector that the merged provider's cases read. The field is public and can be
 * replaced after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class LoggingInitializer {
    public Kinjector kinjector;

    public LoggingInitializer(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
