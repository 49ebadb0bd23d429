/*
 * Keeps an injection context and builds, once at construction, a ConfigBinder over that context's
 * injector.
 */
package X;

/** The conference-name fetch of a call: the injector its perf marker is logged through. */
public class CallHolder {
    public final InjectionContext markerProvider;

    public CallHolder(InjectionContext markerProvider) {
        this.markerProvider = markerProvider;
        // The final field declared below is assigned here, so it is set before the constructor
        // returns.
        this.value = new ConfigBinder(markerProvider.getInjector());
    }

    /** The binder over the same injector, which the source shape looks the call's bindings up through. */
    public final ConfigBinder value;
}
