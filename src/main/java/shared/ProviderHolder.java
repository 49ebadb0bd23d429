/*
 * Both fields receive the same constructor argument, so scope and injector are always the same
 * object.
 */
package shared;

import X.InjectorLike;

/** Holds the injector that its bindings are looked up through. */
public class ProviderHolder {
    public final InjectorLike injector;
    /** The scope its lookups are made in: its injector. */
    public final InjectorLike scope;

    public ProviderHolder(InjectorLike injector) {
        this.injector = injector;
        this.scope = injector;
    }
}
