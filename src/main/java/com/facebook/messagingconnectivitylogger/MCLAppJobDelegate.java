/*
 * Builds a holder for one lazily resolved reference, looked up by a fixed numeric key when the
 * delegate is constructed.
 */
package com.facebook.messagingconnectivitylogger;

import X.LazyReference;
import X.LazyReferences;

public final class MCLAppJobDelegate {
    public final LazyReference jobService;

    public MCLAppJobDelegate() {
        this.jobService = LazyReferences.get(19782);
    }
}
