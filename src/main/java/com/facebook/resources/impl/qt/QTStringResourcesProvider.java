package com.facebook.resources.impl.qt;

import X.InjectionContext;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class QTStringResourcesProvider {
    public InjectionContext A00;

    public QTStringResourcesProvider(InjectionContext a00) {
        this.A00 = a00;
    }
}
