/*
 * Carries an injection context set at construction, plus a lazy provider that stays null until
 * other code assigns it.
 */
package com.facebook.resources.impl.qt;

import X.InjectionContext;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class QTStringResourcesProvider {
    public InjectionContext A00;
    /** The lazy bound object that hands out the string resources, set when wired. */
    public X.LazyProvider A05;

    public QTStringResourcesProvider(InjectionContext a00) {
        this.A00 = a00;
    }
}
