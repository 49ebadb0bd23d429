package app.core;

public final class ServiceHolder2 {
    public final AnimatorFactory service;

    public ServiceHolder2() {
        // The service is looked up by its numeric id once, at construction.
        this.service = (AnimatorFactory) ServiceLocator2.getService(33006);
    }
}
