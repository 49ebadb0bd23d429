/*
 * Keeps the InjectionOwner given at construction in a public, non-final field, so it can be
 * replaced later.
 */
package com.facebook.livequery.auxiliary;

import X.InjectionOwner;

/** The live query client information: the owner of the injection context its bindings are looked up through. */
public class LiveQueryClientInfo {
    public InjectionOwner kinjector;

    public LiveQueryClientInfo(InjectionOwner kinjector) {
        this.kinjector = kinjector;
    }
}
