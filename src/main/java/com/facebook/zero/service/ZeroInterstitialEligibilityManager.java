package com.facebook.zero.service;

import X.InjectionContext;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class ZeroInterstitialEligibilityManager {
    public InjectionContext A00;

    public ZeroInterstitialEligibilityManager(InjectionContext a00) {
        this.A00 = a00;
    }
}
