package X;

/** The nonce worker: where results go, and the injector its reports come from. */
public class NonceWorkerContext {
    public final InjectionContext injector;
    public final NonceUpdater updater;

    public NonceWorkerContext(InjectionContext injector, NonceUpdater updater) {
        this.injector = injector;
        this.updater = updater;
    }
}
