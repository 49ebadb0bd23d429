/*
 * Wraps one LazyProvider passed in at construction. The field is public and not final, so a holder
 * can replace it later.
 */
package com.meta.analytics.dsp.correlation.fb.impl;

import X.LazyProvider;

/** Holds what the provider cases that are given this object read: the lazy correlation state. */
public class FbDspCorrelationManagerImpl {
    public LazyProvider A00;

    public FbDspCorrelationManagerImpl(LazyProvider a00) {
        this.A00 = a00;
    }
}
