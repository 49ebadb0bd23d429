package X;

/** The conference-name fetch of a call: the injector its perf marker is logged through. */
public class CallHolder {
    public final InjectionContext markerProvider;

    public CallHolder(InjectionContext markerProvider) {
        this.markerProvider = markerProvider;
    }
}
