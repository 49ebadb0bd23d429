// Stand-in for the native network service's platform context holder (native code that no registry here serves): its injection context only.
package com.facebook.tigon.nativeservice.common;

import X.Kinjector;

public class NativePlatformContextHolder {
    public final Kinjector kinjector;

    public NativePlatformContextHolder(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
