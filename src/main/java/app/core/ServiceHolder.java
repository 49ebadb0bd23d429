package app.core;

public final class ServiceHolder {
    public ServiceWrapper service;
    public final LazyProvider serviceLazy = LazyProviders.lazyOf(33411);
    /**
     * The listener receives this holder during field initialization, before the constructor body
     * runs.
     */
    public final ServiceListener listener = new ServiceListener(this);

    public ServiceHolder() {
    }
}
