/*
 * Applies one fixed edit to a StateBuilder chosen by caseId: clear it, copy in the owning
 * CallSession's sessionConfig, or copy in its sessionState. Any other caseId leaves the builder
 * untouched.
 */
package com.facebook.redex;

import X.CallSession;
import X.StateBuilder;
import X.StateConsumer;

public class CallStateConsumer implements StateConsumer {
    public final int caseId;
    public Object owner;

    public CallStateConsumer(CallSession ownerRef, int caseIdVal) {
        caseId = caseIdVal;
        owner = ownerRef;
    }

    @Override
    public final void accept(StateBuilder builder) {
        switch (caseId) {
            case 0:
                builder.clear();
                return;
            case 1:
                builder.setConfig(((CallSession) owner).sessionConfig);
                return;
            case 2:
                builder.setState(((CallSession) owner).sessionState);
                return;
            default:
                return;
        }
    }
}
