/*
 * Wraps an InjectionContext in A00. The field is set by the constructor and is not final.
 */
package com.facebook.acradi.criticaldata.setter;

import X.InjectionContext;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class AcraCriticalDataController {
    public InjectionContext A00;

    public AcraCriticalDataController(InjectionContext a00) {
        this.A00 = a00;
    }
}
