/*
 * Keeps the injection context it is given and, when constructed, builds a service registry over
 * that context's injector. The scope and the read receipts provider are not set by the
 * constructor, so both stay null until assigned.
 */
package com.facebook.messaging.read;

import X.InjectionContext;

/** Sets up the marking of threads as read: the injection context that its bindings are looked up through. */
public class ReadThreadInitializer {
    public final InjectionContext injector;
    /** The registry over the same injector, that the owned providers look its bindings up through. */
    public final common.ServiceRegistry registry;
    /** The scope that the merged providers look its bindings up in (none until one is set). */
    public shared.InjectionScope scope;

    public ReadThreadInitializer(InjectionContext injector) {
        this.injector = injector;
        // Built once here, so the registry always wraps this same injector.
        this.registry = new common.ServiceRegistry(injector.getInjector());
    }

    /** The read receipts waiting for the connection. */
    public X.LazyProvider readReceiptsProvider;
}
