/*
 * Extends the registry-backed lazy provider with two context fields kept beside the registry id.
 */
package app.core;

/**
 * Gives the object bound under one registry number for a scope, looked up on the first get. The app
 * has one session, so the scope and its context name where the lookup is made for, not another
 * registry.
 */
public final class ScopedLazy extends RegistryLazyProvider {
    public final AppContext scopingContext;
    public final ServiceContext serviceContext;

    public ScopedLazy(AppContext scopingContext, ServiceContext serviceContext, int id) {
        // Only the id reaches the superclass; the two contexts are stored here, and nothing in
        // this class reads them.
        super(id);
        this.scopingContext = scopingContext;
        this.serviceContext = serviceContext;
    }
}
