/*
 * Holds one lazy provider for the analytics logger; the logger is not fetched here.
 */
package X;

/** Logs contact changes; the analytics logger comes from its provider. */
public class ContactsAnalytics {
    public final LazyProvider loggerProvider;

    public ContactsAnalytics(LazyProvider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }
}
