/*
 * Performs the subscription-success step as a LockedOperation, reaching the presence manager
 * through the callback held in target.
 */
package com.facebook.redex;

import X.ArrayFactory;
import X.LockedOperation;

import com.facebook.presence.DefaultPresenceManager;

/**
 * The locked step of the redex future callback's presence-subscription success (case 26 of
 * {@link IDxFCallbackShape63S0100000_1}): {@code target} is that callback, whose own target is the
 * presence manager. Kind 0 resets the presence cache, marks the manager active and ends the
 * subscription, as the sibling callback's subscription success does.
 */
public class IDxLOpShape149S0100000_1 implements LockedOperation {
    public final Object target;
    public final int kind;

    public IDxLOpShape149S0100000_1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds other than 0 run nothing.
        if (kind == 0) {
            // The callback's own target must be the presence manager; any other object fails the
            // cast when run is called.
            DefaultPresenceManager manager = (DefaultPresenceManager) ((IDxFCallbackShape63S0100000_1) target).target;
            ArrayFactory.getPresenceCache(manager.injector).reset();
            DefaultPresenceManager.setActive(manager, true);
            // The subscription is finished last, after the cache reset and the active flag.
            DefaultPresenceManager.finishSubscription(manager);
        }
    }
}
