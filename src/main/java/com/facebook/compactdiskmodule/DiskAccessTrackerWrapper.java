/*
 * Forwards disk access and result records to a DiskAccessTracker that is resolved from the
 * injection context on every call, not cached in a field.
 */
package com.facebook.compactdiskmodule;

import X.DiskAccessTracker;
import X.InjectionContext;
import X.InjectionResolver;
import X.InjectorLike;

public class DiskAccessTrackerWrapper {
    private InjectionContext injectionContext;

    public DiskAccessTrackerWrapper(InjectorLike injectorLike) {
        this.injectionContext = new InjectionContext(1, injectorLike);
    }

    /**
     * The arguments pass through unchanged, so their meaning is defined by
     * DiskAccessTracker.recordAccess.
     */
    public final void recordAccess(int i, String str, String str2, String str3, boolean z) {
        ((DiskAccessTracker) InjectionResolver.get(0, 5669, this.injectionContext)).recordAccess(i, str, str2, str3, z);
    }

    public final void recordResult(int i, boolean z) {
        ((DiskAccessTracker) InjectionResolver.get(0, 5669, this.injectionContext)).recordResult(i, z);
    }

    /**
     * Makes the same tracker call as recordResult, with the same arguments.
     */
    public final void recordResultVariant(int i, boolean z) {
        ((DiskAccessTracker) InjectionResolver.get(0, 5669, this.injectionContext)).recordResult(i, z);
    }
}
