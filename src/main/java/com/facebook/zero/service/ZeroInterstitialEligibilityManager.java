/*
 * Holds one InjectionContext, fixed at construction and read through its public final field. The
 * class has no methods of its own.
 */
package com.facebook.zero.service;

import X.InjectionContext;

/** Decides zero-rating interstitial eligibility; holds the injection context its provider cases read. */
public class ZeroInterstitialEligibilityManager {
    public final InjectionContext injectionContext;

    public ZeroInterstitialEligibilityManager(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
