/*
 * Holds lazy providers for preferences, the account manager and error reporting, plus a config
 * reader, a change flag and a listener list; notifyListeners runs every registered listener.
 */
package X;

/** The SOAP accounts the user can switch to, stored as JSON under the SOAP-accounts key; listeners are told of changes when asked for. */
public class SoapAccountStore {
    public final LazyProvider prefsProvider;
    public final LazyProvider accountManagerProvider;
    public final LazyProvider errorReporterProvider;
    /** The config the configured page id is read from; none here. */
    public final ConfigReader serviceContext;
    public boolean notifyOnChange;
    /**
     * A copy-on-write list, so notifyListeners iterates a snapshot and a listener may add or
     * remove listeners while it runs without a ConcurrentModificationException.
     */
    public final java.util.List<Runnable> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public SoapAccountStore(LazyProvider prefsProvider, LazyProvider accountManagerProvider, LazyProvider errorReporterProvider,
            ConfigReader serviceContext) {
        this.prefsProvider = prefsProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.serviceContext = serviceContext;
    }

    public static void notifyListeners(SoapAccountStore store) {
        // Runs on the caller's thread in the order of registration; an exception from one listener
        // stops the rest.
        for (Runnable listener : store.listeners) {
            listener.run();
        }
    }
}
