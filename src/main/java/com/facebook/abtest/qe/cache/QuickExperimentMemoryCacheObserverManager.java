/*
 * Bare holder: the constructor stores the given InjectionContext in a public field that any holder
 * can read or replace.
 */
package com.facebook.abtest.qe.cache;

import X.InjectionContext;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class QuickExperimentMemoryCacheObserverManager {
    public InjectionContext A00;

    public QuickExperimentMemoryCacheObserverManager(InjectionContext a00) {
        this.A00 = a00;
    }
}
