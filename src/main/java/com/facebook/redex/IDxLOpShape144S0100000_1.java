/*
 * Runs a presence manager step as a LockedOperation, reaching the manager through the future
 * callback that made this object.
 */
package com.facebook.redex;

import X.ArrayFactory;
import X.LockedOperation;
import com.facebook.presence.DefaultPresenceManager;

/**
 * The presence manager's locked operations made by the merged future callback
 * {@link IDxFCallbackShape60S0100000_1}; caseId picks the body, target is that callback.
 * Case 0 (a presence subscription succeeded): the presence cache starts empty, presence becomes
 * active and the subscription is no longer pending, as the built callback's subscription case does.
 */
public class IDxLOpShape144S0100000_1 implements LockedOperation {
    public final int caseId;
    public final Object target;

    public IDxLOpShape144S0100000_1(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        // Other case ids do nothing when run.
        if (caseId == 0) {
            // Two casts: target must be that callback and its target the manager, or run throws
            // ClassCastException.
            DefaultPresenceManager manager = (DefaultPresenceManager) ((IDxFCallbackShape60S0100000_1) target).target;
            // The cache is emptied first, then presence is marked active, then the subscription is
            // finished; this order holds on every run.
            ArrayFactory.getPresenceCache(manager.injector).reset();
            DefaultPresenceManager.setActive(manager, true);
            DefaultPresenceManager.finishSubscription(manager);
        }
    }
}
