/*
 * Holds one InjectionContext set by the constructor. The field is public and not final, so it can
 * be replaced afterwards.
 */
package com.facebook.rtc.fbwebrtc;

import X.InjectionContext;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class WebrtcConfigHandler {
    public InjectionContext A00;

    public WebrtcConfigHandler(InjectionContext a00) {
        this.A00 = a00;
    }
}
