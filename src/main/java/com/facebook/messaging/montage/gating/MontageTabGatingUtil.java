/*
 * Holds nothing: the constructor takes an injector and keeps none of it.
 */
package com.facebook.messaging.montage.gating;

/** Whether the montage tab shows (registry 8608); its logout step starts a new gating generation. */
public final class MontageTabGatingUtil {
    public MontageTabGatingUtil(X.InjectorLike injector) {
    }
}
