package shared;

import X.InjectorLike;

/** Holds the injector that its bindings are looked up through. */
public class ProviderHolder {
    public final InjectorLike injector;

    public ProviderHolder(InjectorLike injector) {
        this.injector = injector;
    }
}
