package app.core;

public final class ServiceHolder {
    public ServiceWrapper service;
    public final LazyProvider serviceLazy = LazyProviders.lazyOf(33411);
    /**
     * The listener receives this holder during field initialization, before the constructor body
     * runs.
     */
    public final ServiceListener listener = new ServiceListener(this);
    /** The call's APIs (see {@link CarouselController#ensureSessionInit}) and its state. */
    public ApiRef ref;
    public StateHandle stateRef;

    public ServiceHolder() {
    }
}
