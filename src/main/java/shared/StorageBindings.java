/*
 * Plain holder: the context is fixed at construction and read through the public final field.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class StorageBindings {
    public final InjectionContext injectionContext;

    public StorageBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
