/*
 * Holds the injection context given at construction, for the lookups made through it.
 */
package com.facebook.realtime.requeststream;

import X.InjectionContext;

/** Provides the request stream client; holds the injection context its provider cases look their bindings up through. */
public class RequestStreamClientProvider {
    /**
     * Final and set only in the constructor, so it never changes; null only if null was passed.
     */
    public final InjectionContext _UL_mInjectionContext;

    public RequestStreamClientProvider(InjectionContext injectionContext) {
        this._UL_mInjectionContext = injectionContext;
    }
}
