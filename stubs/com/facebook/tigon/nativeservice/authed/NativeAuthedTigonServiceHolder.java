// Stand-in for the native authenticated network service's holder (native code that no registry here serves): its companion only.
package com.facebook.tigon.nativeservice.authed;

import app.core.ServiceHolderCompanion;

public final class NativeAuthedTigonServiceHolder {
    public static final ServiceHolderCompanion Companion = new ServiceHolderCompanion();

    private NativeAuthedTigonServiceHolder() {
    }
}
