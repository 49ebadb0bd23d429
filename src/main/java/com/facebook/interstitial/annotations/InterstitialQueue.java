package com.facebook.interstitial.annotations;

/** Marks the operation service's queue of the interstitials fetch. */
public @interface InterstitialQueue {
}
